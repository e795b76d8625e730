/*
 * Sends the driver's online or offline request, applies the server's answer to the switch, then
 * reloads slider data so the slider callback matches the new state.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.ApiCallback;

import org.json.*;

public class MainActivity$14 extends ApiCallback<MainActivity> {

    /**
     * The requested state, kept only so the retry repeats the same request; the screen's own
     * online field takes the server's value instead.
     */
    private final boolean online;

    public MainActivity$14(MainActivity activity, boolean online) {
        super(activity);
        this.online = online;
    }

    @Override
    public void onSuccess(JSONObject response) throws JSONException {
        // The server's value wins over the switch position, so a change the server does not apply
        // flips the switch back.
        this$0.online = response.getJSONObject("data").getBoolean("online");
        this$0.onlineSwitch.setChecked(this$0.online);
        this$0.onlineSwitch.setText(response.getString("message"));
        this$0.fetchSliderData();
    }

    @Override
    public void onResultZero(String message) {
        alert(message, NoOpOkListener.instance);
    }

    @Override
    public void onNoInternet() {
        noInternet(new DriverOnlineToggleRetryListener(this, online));
    }
}
