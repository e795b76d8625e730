/*
 * Reads the signed-in flag and the driver, stored as JSON, from the private "session" preferences.
 */
package com.apporioinfolabs.multiserviceoperator.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.apporioinfolabs.multiserviceoperator.models.ModelDriverDetails;
import com.google.gson.Gson;

/** The signed-in driver, as sign-in keeps it. */
public class SessionManager {

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public boolean isLogin() {
        return preferences.getBoolean("is_login", false);
    }

    public ModelDriverDetails getDriverDetails() {
        // Gson returns null when nothing was stored under driver_details.
        return new Gson().fromJson(preferences.getString("driver_details", null), ModelDriverDetails.class);
    }
}
