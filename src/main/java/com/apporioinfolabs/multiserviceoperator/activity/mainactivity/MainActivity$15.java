/*
 * Shows how many hot spots the heat map returned, as the length of the data array formatted into
 * the hot_spots string; an empty array shows 0.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;
import com.kapodrive.driver.R;

import org.json.*;

public class MainActivity$15 extends ApiCallback<MainActivity> {

    public MainActivity$15(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        this$0.heatMap.setText(this$0.getString(R.string.hot_spots, response.getJSONArray("data").length()));
    }

    @Override
    public void onNoInternet() {
        noInternet(new HeatMapRetryListener(this));
    }
}
