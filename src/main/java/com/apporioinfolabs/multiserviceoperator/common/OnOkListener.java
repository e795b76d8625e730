/*
 * Single callback for an alert's button, reused for the Retry button of the no-internet dialog.
 */
package com.apporioinfolabs.multiserviceoperator.common;

public interface OnOkListener {
    void onOkClick();
}
