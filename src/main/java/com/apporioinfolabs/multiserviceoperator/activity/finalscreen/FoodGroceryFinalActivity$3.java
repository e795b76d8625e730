/*
 * Reads the order's payment collection, shows its amount and only then wires the rate button, so
 * the rating step can't begin before the amount is known.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import app.finalscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;
import com.apporioinfolabs.multiserviceoperator.models.ModelFoodgroceryPaymentInfo;
import com.google.gson.Gson;
import com.kapodrive.driver.R;

import org.json.JSONObject;

public class FoodGroceryFinalActivity$3 extends ApiCallback<FoodGroceryFinalActivity> {

    public FoodGroceryFinalActivity$3(FoodGroceryFinalActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The whole response is parsed by Gson into the model and stored on the activity, so it
        // outlives this callback.
        this$0.modelFoodgroceryPaymentInfo = new Gson().fromJson(response.toString(), ModelFoodgroceryPaymentInfo.class);
        this$0.amount.setText(this$0.modelFoodgroceryPaymentInfo.getData().getAmount());
        // Each success sets a fresh RatingClickListener, replacing any earlier one on the button.
        this$0.findViewById(R.id.rate).setOnClickListener(new RatingClickListener(this$0));
    }

    @Override
    public void onResultZero(String message) {
        alert(message, EmptyOkListener.instance);
    }

    @Override
    public void onNoInternet() {
        noInternet(new PaymentCollectionRetryListener(this));
    }
}
