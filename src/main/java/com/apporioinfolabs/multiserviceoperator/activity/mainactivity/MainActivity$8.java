/*
 * Shows slider titles, one per line, in the slider view; MainActivity picks this class or its
 * subclass MainActivity$9 from the driver's online state at call time.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

/** Slider data asked while offline; MainActivity$9 answers it while online. */
public class MainActivity$8 extends ApiCallback<MainActivity> {

    public MainActivity$8(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        this$0.slider.setText(join(response.getJSONArray("data"), "title"));
    }

    @Override
    public void onNoInternet() {
        noInternet(new SliderDataRetryListener(this));
    }
}
