/*
 * Forwards a retry tap to fetchSliderData on the main activity, reached through the MainActivity$8
 * in source. Nothing is caught, so exceptions reach the dialog.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$8;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the slider data from the no-internet dialog.
 */
public final class SliderDataRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final MainActivity$8 source;

    public SliderDataRetryListener(MainActivity$8 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchSliderData();
    }
}
