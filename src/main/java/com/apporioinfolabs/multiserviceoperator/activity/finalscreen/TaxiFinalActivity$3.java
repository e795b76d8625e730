/*
 * Sends the ride completion with the driver's rating and shows the server's message in an alert on
 * success and on a result of zero.
 */
package com.apporioinfolabs.multiserviceoperator.activity.finalscreen;

import app.finalscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class TaxiFinalActivity$3 extends ApiCallback<TaxiFinalActivity> {

    /**
     * Kept so the retry listener can resend the same rating after a failed connection.
     */
    private final float rating;

    public TaxiFinalActivity$3(TaxiFinalActivity activity, float rating) {
        super(activity);
        this.rating = rating;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        alert(response.getString("message"), new TaxiMainScreenAlertListener(this));
    }

    @Override
    public void onResultZero(String message) {
        alert(message, new TaxiMainScreenOkListener(this));
    }

    @Override
    public void onNoInternet() {
        noInternet(new TaxiRideCompleteRetryListener(this, rating));
    }
}
