/*
 * Forwards a retry tap from the no-internet dialog to fetchOrder on the activity reached through
 * source's this$0. The field is final, so every tap targets the same activity.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$2;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the order from the no-internet dialog; failures are ignored.
 */
public final class FoodOrderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final FoodGroceryFinalActivity$2 source;

    public FoodOrderRetryListener(FoodGroceryFinalActivity$2 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        // A thrown Exception ends the retry silently, and no message is shown.
        try {
            source.this$0.fetchOrder();
        } catch (Exception e) {

        }
    }
}
