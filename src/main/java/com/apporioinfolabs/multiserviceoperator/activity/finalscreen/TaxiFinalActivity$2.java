/*
 * Loads a ride's details for TaxiFinalActivity and shows them; unlike the other callbacks here it
 * also handles onFailed, so a non-200 reply or unreadable JSON shows the raw response body in an
 * alert.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import app.finalscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class TaxiFinalActivity$2 extends ApiCallback<TaxiFinalActivity> {

    public TaxiFinalActivity$2(TaxiFinalActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        JSONObject ride = response.getJSONObject("data");
        // Pickup "A", drop "B" and fare "120" show as "A - B\n120".
        this$0.details.setText(ride.getString("pickup") + " - " + ride.getString("drop") + "\n" + ride.getString("fare"));
    }

    @Override
    public void onResultZero(String message) {
        alert(message, new TaxiFinishOkListener(this));
    }

    @Override
    public void onFailed(String body) {
        alert(body, new TaxiFinishConfirmListener(this));
    }

    @Override
    public void onNoInternet() {
        noInternet(new TaxiRideDetailsRetryListener(this));
    }
}
