/*
 * Each click creates a new rating dialog and shows it on the activity's fragment manager under the
 * tag "rating". Its callback is a FoodGroceryFinalActivity$1 bound to the same activity.
 */
package app.finalscreen.listeners;

import android.view.View;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity;
import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$1;
import com.apporioinfolabs.multiserviceoperator.dialogs.OrderRatingBottomDialog;

/**
 * Opens the order rating dialog when clicked.
 */
public final class RatingClickListener implements View.OnClickListener {

    public final FoodGroceryFinalActivity source;

    public RatingClickListener(FoodGroceryFinalActivity source) {
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        // Whether rating is mandatory is read from modelFoodgroceryPaymentInfo at click time, so
        // the payment info must already be loaded when the button is tapped.
        OrderRatingBottomDialog.newInstance(
                source.modelFoodgroceryPaymentInfo.getData().isRating_mandatory(),
                new FoodGroceryFinalActivity$1(source)
        ).show(source.getFragmentManager(), "rating");
    }
}
