/*
 * Relays each state change from the go-to-home button to the main activity's snackbar, one message
 * per change.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity;
import com.apporioinfolabs.multiserviceoperator.customviews.GoToHomeButton;

/**
 * Shows the go-to-home button's new state in a snackbar.
 */
public final class GoToHomeStateListener implements GoToHomeButton.OnGoToHomeButtonListeners {

    public final MainActivity activity;

    public GoToHomeStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonStateChange(String state) {
        // Concatenating with "" turns a null state into the text "null" instead of passing null
        // on.
        activity.showSnackbar("" + state);
    }
}
