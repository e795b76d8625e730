/*
 * Calls fetchSegmentConfiguration on the main activity in source's this$0 whenever the no-internet
 * dialog's retry is tapped. A thrown exception is not caught here.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$7;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the segment configuration from the no-internet dialog.
 */
public final class SegmentConfigRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final MainActivity$7 source;

    public SegmentConfigRetryListener(MainActivity$7 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchSegmentConfiguration();
    }
}
