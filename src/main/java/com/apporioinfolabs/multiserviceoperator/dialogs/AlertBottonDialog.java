/*
 * Builds an AlertDialog with one positive button from fields set in newInstance; subclasses change
 * button and listener to reuse it.
 */
package com.apporioinfolabs.multiserviceoperator.dialogs;

import android.app.*;
import android.os.Bundle;

import com.apporioinfolabs.multiserviceoperator.common.OnOkListener;

/** A message; OK dismisses it and calls the listener. */
public class AlertBottonDialog extends DialogFragment {

    public interface OnAlertDialogDismissListener extends OnOkListener {
    }

    public String message;
    OnOkListener listener;
    /**
     * Defaults to OK; NoInternetbottomDialog sets it to Retry.
     */
    int button = android.R.string.ok;

    public static AlertBottonDialog newInstance(String message, OnOkListener listener) {
        AlertBottonDialog dialog = new AlertBottonDialog();
        dialog.message = message;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Pressing the button calls listener, so it must be non-null.
        return new AlertDialog.Builder(getActivity()).setMessage(message)
                .setPositiveButton(button, (d, which) -> listener.onOkClick()).create();
    }
}
