package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class LeadsFragment$4 extends ApiCallback<LeadsFragment> {

    private final String url;

    public LeadsFragment$4(LeadsFragment fragment, String url) {
        super(fragment);
        this.url = url;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        LeadsFragment s = this$0;
        s.mApiUrl = response.isNull("next_page_url") ? null : response.getString("next_page_url");
        s.adapter.append(response.getJSONArray("data"), s.mApiUrl != null ? new LeadsUrlLoadListener(this) : null);
    }

    @Override
    public void onNoInternet() {
        noInternet(new LeadsStringRetryListener(this, url));
    }
}
