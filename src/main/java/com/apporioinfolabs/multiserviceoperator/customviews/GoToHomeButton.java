package com.apporioinfolabs.multiserviceoperator.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Go to home; a press flips it on or off and tells the listener the new state. */
public class GoToHomeButton extends Button {

    public interface OnGoToHomeButtonListeners {
        void onButtonStateChange(String state);
    }

    private OnGoToHomeButtonListeners listener;

    public GoToHomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setActivated(!isActivated());
            if (listener != null) {
                listener.onButtonStateChange(isActivated() ? "ON" : "OFF");
            }
        });
    }

    public void setOnGoToHomeButtonListeners(OnGoToHomeButtonListeners listener) {
        this.listener = listener;
    }
}
