/*
 * Shows one list of leads, paged in one of two ways chosen once in onCreate: by the server's
 * next_page_url starting from mApiUrl, or by page number for bidding leads starting at page 1.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import android.app.ListFragment;
import android.os.Bundle;

import com.apporioinfolabs.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/** Leads paged by URL when mApiUrl is set at start, else bidding leads by page. */
public class LeadsFragment extends ListFragment {

    /**
     * Must be set before the fragment is created to select URL paging; MainActivity sets it to
     * api/leads for one of its two LeadsFragments.
     */
    public String mApiUrl;
    HolderMainScreenLeadsHandyman adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(adapter = new HolderMainScreenLeadsHandyman(getActivity()));
        if (mApiUrl != null) {
            fetchLeads(mApiUrl);
        } else {
            fetchBiddingLeads(1);
        }
    }

    public void fetchLeads(String url) {
        new LeadsFragment$4(this, url).get(url);
    }

    public void fetchBiddingLeads(int page) {
        new LeadsFragment$3(this, page).get("api/bidding-leads?page=" + page);
    }
}
