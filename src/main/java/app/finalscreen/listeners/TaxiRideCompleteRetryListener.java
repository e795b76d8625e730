/*
 * Pairs the activity from source's this$0 with a rating fixed at construction, and resends
 * fetchRideCompleteApi with that rating on each retry.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$3;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries the ride complete call with the captured rating from the no-internet dialog.
 */
public final class TaxiRideCompleteRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final TaxiFinalActivity$3 source;
    /**
     * The field is final, so every retry resends the value captured at construction; a rating of
     * 4.5f stays 4.5f on every tap.
     */
    public final float rating;

    public TaxiRideCompleteRetryListener(TaxiFinalActivity$3 source, float rating) {
        this.source = source;
        this.rating = rating;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchRideCompleteApi(rating);
    }
}
