/*
 * Reuses AlertBottonDialog for the no-connection case: a fixed message, the retry label, and the
 * listener's onRetry adapted into an OK listener by a method reference.
 */
package com.apporioinfolabs.multiserviceoperator.dialogs;

import com.kapodrive.driver.R;

/** No connection; Retry dismisses it and calls the listener. */
public class NoInternetbottomDialog extends AlertBottonDialog {

    public interface OnNoInternetConnectionListener {
        void onRetry();
    }

    public static NoInternetbottomDialog newInstance(OnNoInternetConnectionListener listener) {
        NoInternetbottomDialog dialog = new NoInternetbottomDialog();
        dialog.message = "No internet connection";
        dialog.listener = listener::onRetry;
        dialog.button = R.string.retry;
        return dialog;
    }
}
