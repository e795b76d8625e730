/*
 * Connects the no-internet dialog's retry to fetchPaymentCollection on the activity held by
 * source's this$0, with one call per tap.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$3;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the payment collection from the no-internet dialog; failures are ignored.
 */
public final class PaymentCollectionRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final FoodGroceryFinalActivity$3 source;

    public PaymentCollectionRetryListener(FoodGroceryFinalActivity$3 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        // Exceptions from the call are caught and discarded here, so nothing reaches the dialog
        // and the user gets no feedback.
        try {
            source.this$0.fetchPaymentCollection();
        } catch (Exception e) {

        }
    }
}
