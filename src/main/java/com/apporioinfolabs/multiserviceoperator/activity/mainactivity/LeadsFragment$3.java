/*
 * Appends one page of bidding leads; the page number travels in the callback so both the next
 * loader and a retry know it.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class LeadsFragment$3 extends ApiCallback<LeadsFragment> {

    private final int page;

    public LeadsFragment$3(LeadsFragment fragment, int page) {
        super(fragment);
        this.page = page;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        // Page 1 of last_page 3 sets a loader for page 2; on page 3 no loader is set and paging
        // stops.
        this$0.adapter.append(response.getJSONArray("data"),
                page < response.getInt("last_page") ? new BiddingLeadsLoadListener(this, page + 1) : null);
    }

    @Override
    public void onNoInternet() {
        noInternet(new BiddingLeadsRetryListener(this, page));
    }
}
