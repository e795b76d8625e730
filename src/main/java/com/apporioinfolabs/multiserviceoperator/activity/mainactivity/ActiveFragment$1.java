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
        ActiveFragment s = this$0;
        s.nextPage = response.getInt("current_page") + 1;
        s.adapter.append(response.getJSONArray("data"),
                s.nextPage <= response.getInt("last_page") ? new ActiveLeadsLoadListener(this) : null);
    }

    @Override
    public void onNoInternet() {
        noInternet(new ActiveLeadsRetryListener(this));
    }
}
