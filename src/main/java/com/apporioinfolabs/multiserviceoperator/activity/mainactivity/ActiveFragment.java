/*
 * Lists the driver's active leads a page at a time; nextPage starts at 1 and is advanced by
 * ActiveFragment$1 from each reply, so fetchLeads asks for page 1 first and then the page after
 * the last one loaded.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import android.app.ListFragment;
import android.os.Bundle;

import com.apporioinfolabs.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/** The driver's active leads, a page at a time. */
public class ActiveFragment extends ListFragment {

    HolderMainScreenLeadsHandyman adapter;
    int nextPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(adapter = new HolderMainScreenLeadsHandyman(getActivity()));
        fetchLeads();
    }

    public void fetchLeads() {
        new ActiveFragment$1(this).get("api/active-leads?page=" + nextPage);
    }
}
