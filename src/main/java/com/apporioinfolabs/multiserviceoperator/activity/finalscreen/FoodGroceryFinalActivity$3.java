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
        FoodGroceryFinalActivity s = this$0;
        s.modelFoodgroceryPaymentInfo = new Gson().fromJson(response.toString(), ModelFoodgroceryPaymentInfo.class);
        s.amount.setText(s.modelFoodgroceryPaymentInfo.getData().getAmount());
        s.findViewById(R.id.rate).setOnClickListener(new RatingClickListener(s));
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
