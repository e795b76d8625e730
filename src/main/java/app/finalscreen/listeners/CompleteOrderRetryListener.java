/*
 * Forwards a retry tap from the no-internet dialog to the final activity by calling
 * fetchCompleteOrder on the object in source's this$0 field.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$4;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries completing the order from the no-internet dialog; failures are ignored.
 */
public final class CompleteOrderRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final FoodGroceryFinalActivity$4 source;

    public CompleteOrderRetryListener(FoodGroceryFinalActivity$4 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        // Any Exception from the fetch is caught and dropped, so the dialog's callback returns
        // normally either way.
        try {
            source.this$0.fetchCompleteOrder();
        } catch (Exception e) {

        }
    }
}
