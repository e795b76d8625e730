/*
 * Appends leads from a URL and stores the reply's next_page_url on the fragment, where it decides
 * whether a next loader is set.
 */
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
        // isNull is checked first so a JSON null next_page_url ends paging instead of being read
        // as a string.
        this$0.mApiUrl = response.isNull("next_page_url") ? null : response.getString("next_page_url");
        this$0.adapter.append(response.getJSONArray("data"),
                this$0.mApiUrl != null ? new LeadsUrlLoadListener(this) : null);
    }

    @Override
    public void onNoInternet() {
        noInternet(new LeadsStringRetryListener(this, url));
    }
}
