/*
 * Shows a rating bar and a submit button and hands the chosen stars to FoodGroceryFinalActivity$1,
 * which stores them and completes the order.
 */
package com.apporioinfolabs.multiserviceoperator.dialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.FoodGroceryFinalActivity$1;
import com.kapodrive.driver.R;

/** Asks for the order's rating; where it is mandatory, 0 stars are refused and it stays. */
public class OrderRatingBottomDialog extends DialogFragment {

    private boolean ratingMandatory;
    private FoodGroceryFinalActivity$1 listener;

    public static OrderRatingBottomDialog newInstance(boolean ratingMandatory, FoodGroceryFinalActivity$1 listener) {
        OrderRatingBottomDialog dialog = new OrderRatingBottomDialog();
        dialog.ratingMandatory = ratingMandatory;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_order_rating, container, false);
        RatingBar rating = view.findViewById(R.id.rating);
        view.findViewById(R.id.submit).setOnClickListener(v -> {
            // When the rating is mandatory, 0 stars shows a toast and returns without dismissing;
            // when it is not, 0 is passed on unchanged.
            if (ratingMandatory && rating.getRating() == 0) {
                Toast.makeText(getActivity(), R.string.rating_required, Toast.LENGTH_SHORT).show();
                return;
            }
            // Dismissed before the listener runs, so the completion request starts with the dialog
            // already gone.
            dismiss();
            listener.onRatingSubmit(rating.getRating());
        });
        return view;
    }
}
