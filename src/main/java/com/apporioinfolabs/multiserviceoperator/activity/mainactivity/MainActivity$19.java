/*
 * Logs the push service's two answers at error level under the tag push, a as sent and b as
 * failed, each with the response JSON.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import com.apporioinfolabs.multiserviceoperator.common.Log;

import i.v.l2;

import org.json.JSONObject;

/** The push service's answer to DriverPushNotifier. */
public class MainActivity$19 implements l2.p_2 {

    public final MainActivity this$0;

    public MainActivity$19(MainActivity activity) {
        this$0 = activity;
    }

    @Override
    public void a(JSONObject response) {
        Log.e("push", "sent " + response);
    }

    @Override
    public void b(JSONObject response) {
        Log.e("push", "failed " + response);
    }
}
