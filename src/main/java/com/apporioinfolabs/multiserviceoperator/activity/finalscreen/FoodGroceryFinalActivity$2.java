/*
 * Loads an order's details for FoodGroceryFinalActivity and, on success, starts the
 * payment-collection step, so the amount is only fetched after the order details came back.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import app.finalscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class FoodGroceryFinalActivity$2 extends ApiCallback<FoodGroceryFinalActivity> {

    public FoodGroceryFinalActivity$2(FoodGroceryFinalActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        JSONObject order = response.getJSONObject("data");
        // The store name comes first, then each item's name on its own line: store "S" with items
        // A and B shows "S\nA\nB".
        this$0.details.setText(order.getString("store") + "\n" + join(order.getJSONArray("items"), "name"));
        this$0.fetchPaymentCollection();
    }

    @Override
    public void onResultZero(String message) {
        alert(message, EmptyAlertDismissListener.instance);
    }

    @Override
    public void onNoInternet() {
        noInternet(new FoodOrderRetryListener(this));
    }
}
