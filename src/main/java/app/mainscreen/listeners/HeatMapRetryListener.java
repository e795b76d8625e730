/*
 * When the no-internet dialog's retry is tapped, calls fetchHeatMap on the main activity from
 * source's this$0. Exceptions are not caught here, so they reach the dialog.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$15;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the heat map from the no-internet dialog.
 */
public final class HeatMapRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final MainActivity$15 source;

    public HeatMapRetryListener(MainActivity$15 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchHeatMap();
    }
}
