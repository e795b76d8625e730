/*
 * Calls fetchRideDetails on the taxi final activity from source's this$0 each time the no-internet
 * dialog's retry is tapped.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$2;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the ride details from the no-internet dialog.
 */
public final class TaxiRideDetailsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final TaxiFinalActivity$2 source;

    public TaxiRideDetailsRetryListener(TaxiFinalActivity$2 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        // There is no try block here, so an exception from the fetch propagates to the dialog that
        // invoked onRetry.
        source.this$0.fetchRideDetails();
    }
}
