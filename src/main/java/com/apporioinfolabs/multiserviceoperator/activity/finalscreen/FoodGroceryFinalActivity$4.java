/*
 * Completes the food or grocery order with the chosen rating: a success closes the final screen, a
 * result of zero shows the server's message, and no connection offers a retry of the same call.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import app.finalscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.JSONObject;

public class FoodGroceryFinalActivity$4 extends ApiCallback<FoodGroceryFinalActivity> {

    public FoodGroceryFinalActivity$4(FoodGroceryFinalActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) {
        this$0.finish();
    }

    @Override
    public void onResultZero(String message) {
        alert(message, NoOpOkListener.instance);
    }

    @Override
    public void onNoInternet() {
        noInternet(new CompleteOrderRetryListener(this));
    }
}
