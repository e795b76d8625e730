/*
 * Appends a page of active leads and, while pages remain, gives the adapter a listener to call at
 * the last row.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class ActiveFragment$1 extends ApiCallback<ActiveFragment> {

    public ActiveFragment$1(ActiveFragment fragment) {
        super(fragment);
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        // current_page 2 with last_page 3 makes nextPage 3, so a loader is set; current_page 3
        // makes nextPage 4 and the list ends with no loader.
        this$0.nextPage = response.getInt("current_page") + 1;
        this$0.adapter.append(response.getJSONArray("data"),
                this$0.nextPage <= response.getInt("last_page") ? new ActiveLeadsLoadListener(this) : null);
    }

    @Override
    public void onNoInternet() {
        noInternet(new ActiveLeadsRetryListener(this));
    }
}
