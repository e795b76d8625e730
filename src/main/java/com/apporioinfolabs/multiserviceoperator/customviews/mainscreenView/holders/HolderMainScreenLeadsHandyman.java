/*
 * Holds lead JSON objects for a ListView and drives paging: append adds a page and sets the
 * listener for the end of the list, and getView calls it once when the last row is bound.
 */
package com.apporioinfolabs.multiserviceoperator.customviews.mainscreenView.holders;

import android.content.Context;
import android.view.*;
import android.widget.*;

import org.json.*;

/** Binds lead rows, as the ListView adapter of every lead list. */
public class HolderMainScreenLeadsHandyman extends ArrayAdapter<JSONObject> {

    public interface OnLeadsHolderListener {
        void onLastElementLoaded();
    }

    private OnLeadsHolderListener lastListener;

    public HolderMainScreenLeadsHandyman(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    /** The listener is told once, when the last row is shown. */
    public void append(JSONArray leads, OnLeadsHolderListener lastListener) throws JSONException {
        for (int i = 0; i < leads.length(); i++) {
            add(leads.getJSONObject(i));
        }
        // Replaces any earlier listener; null means nothing is called when the last row is shown.
        this.lastListener = lastListener;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        row = super.getView(position, row, parent);
        JSONObject lead = getItem(position);
        ((TextView) row).setText(lead.optString("service") + ", " + lead.optString("address"));
        OnLeadsHolderListener listener = lastListener;
        if (listener != null && position == getCount() - 1) {
            // Cleared before the call so redrawing the last row can't call it twice, while a
            // listener set during the call stays.
            lastListener = null;
            listener.onLastElementLoaded();
        }
        return row;
    }
}
