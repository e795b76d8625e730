/*
 * Runs one backend GET per instance and turns the reply into one callback on the main thread:
 * onSuccess for HTTP 200 JSON with result "1", onResultZero for any other result, onFailed for
 * another status or bad JSON, and onNoInternet for an I/O error. Subclasses use alert, noInternet
 * and join to report and format.
 */
package com.apporioinfolabs.multiserviceoperator.common;

import android.app.*;
import android.os.*;

import com.apporioinfolabs.multiserviceoperator.dialogs.*;
import com.kapodrive.driver.R;

import org.json.*;

import java.io.IOException;
import java.net.*;

/** One GET to the backend, answered on the main thread; this$0 is the screen that asks. */
public abstract class ApiCallback<T> {

    public final T this$0;

    protected ApiCallback(T screen) {
        this$0 = screen;
    }

    /** GETs base_url + endpoint, or a full URL, on a background thread. */
    public void get(String endpoint) {
        // Read on the calling thread before the worker starts, since it needs the screen's
        // Activity.
        String base = activity().getString(R.string.base_url);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The endpoint is resolved against base_url as a relative link, so a full URL
                // replaces the base entirely.
                HttpURLConnection connection = (HttpURLConnection) new URL(new URL(base), endpoint).openConnection();
                int code = connection.getResponseCode();
                // Statuses of 400 and up are read from the error stream so their body still
                // reaches onFailed.
                String body = new String((code < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes());
                // Results are posted to the main looper so callbacks can touch views and show
                // dialogs.
                main.post(() -> answer(code, body));
            } catch (IOException e) {
                main.post(this::onNoInternet);
            }
        }).start();
    }

    private void answer(int code, String body) {
        try {
            // Any status but 200, even another 2xx, goes to onFailed with the raw body.
            if (code != 200) {
                throw new JSONException(body);
            }
            JSONObject response = new JSONObject(body);
            // optString gives "" when result is missing, so such a reply counts as result zero.
            if ("1".equals(response.optString("result"))) {
                onSuccess(response);
            } else {
                onResultZero(response.optString("message"));
            }
        } catch (JSONException e) {
            onFailed(body);
        }
    }

    public abstract void onSuccess(JSONObject response) throws JSONException;

    public void onResultZero(String message) {
    }

    /** Not HTTP 200, or not JSON. */
    public void onFailed(String body) {
    }

    public void onNoInternet() {
    }

    protected void alert(String message, OnOkListener listener) {
        AlertBottonDialog.newInstance(message, listener).show(activity().getFragmentManager(), "alert");
    }

    protected void noInternet(NoInternetbottomDialog.OnNoInternetConnectionListener listener) {
        NoInternetbottomDialog.newInstance(listener).show(activity().getFragmentManager(), "no_internet");
    }

    /**
     * An empty array gives "", and an item lacking the field throws.
     */
    protected static String join(JSONArray items, String field) throws JSONException {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.length(); i++) {
            text.append(i > 0 ? "\n" : "").append(items.getJSONObject(i).getString(field));
        }
        return text.toString();
    }

    private Activity activity() {
        return this$0 instanceof Fragment ? ((Fragment) this$0).getActivity() : (Activity) this$0;
    }
}
