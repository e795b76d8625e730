/*
 * Reads the driver's segment configuration and passes its segment_id straight to fetchSegments, so
 * segments are only requested after this succeeds.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class MainActivity$7 extends ApiCallback<MainActivity> {

    public MainActivity$7(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        this$0.fetchSegments(response.getJSONObject("data").getString("segment_id"));
    }

    @Override
    public void onResultZero(String message) {
        alert(message, NoOpOkListener.instance);
    }

    @Override
    public void onNoInternet() {
        noInternet(new SegmentConfigRetryListener(this));
    }
}
