/*
 * Shows the names of the segments for a segment id, one per line; the id is kept so the retry asks
 * for the same segments, and a result of zero shows the server's message with a FinishOkListener.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class MainActivity$16 extends ApiCallback<MainActivity> {

    private final String segmentId;

    public MainActivity$16(MainActivity activity, String segmentId) {
        super(activity);
        this.segmentId = segmentId;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        this$0.segments.setText(join(response.getJSONArray("data"), "name"));
    }

    @Override
    public void onResultZero(String message) {
        alert(message, new FinishOkListener(this));
    }

    @Override
    public void onNoInternet() {
        noInternet(new SegmentsRetryListener(this, segmentId));
    }
}
