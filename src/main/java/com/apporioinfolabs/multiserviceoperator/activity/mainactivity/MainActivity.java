/*
 * Runs the driver's main screen: onCreate wires the views and the online switch, adds three lead
 * lists, checks overlay permission and connectivity, registers for push and starts three
 * independent loads. Segment configuration chains into segments, slider data depends on the online
 * field, and the heat map stands alone. The online switch goes through fetchDriverOnlineOffline,
 * whose reply updates online and then reloads the slider. isOpen is true from onCreate until
 * onDestroy and is read by TaxiFinalActivity.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import android.app.Activity;
import android.location.*;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.*;

import app.mainscreen.listeners.*;

import com.apporioinfolabs.multiserviceoperator.common.SessionManager;
import com.apporioinfolabs.multiserviceoperator.customviews.GoToHomeButton;
import com.apporioinfolabs.multiserviceoperator.dialogs.*;
import com.kapodrive.driver.R;

import i.v.l2;

/** The main screen. */
public class MainActivity extends Activity {

    /** Whether a main screen is open. */
    public static boolean isOpen;

    private SessionManager sessionManager;
    boolean online;
    Switch onlineSwitch;
    TextView segments, slider, heatMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOpen = true;
        setContentView(R.layout.activity_main);
        sessionManager = new SessionManager(this);
        onlineSwitch = findViewById(R.id.online_switch);
        segments = findViewById(R.id.segments);
        slider = findViewById(R.id.slider);
        heatMap = findViewById(R.id.heat_map);
        ((GoToHomeButton) findViewById(R.id.go_to_home)).setOnGoToHomeButtonListeners(new GoToHomeStateListener(this));
        // The switch has already toggled when the click arrives, so isChecked is the state the
        // driver asks for; any exception, such as a missing last known location, becomes a toast
        // asking to check location settings.
        onlineSwitch.setOnClickListener(v -> {
            try {
                fetchDriverOnlineOffline(onlineSwitch.isChecked());
            } catch (Exception e) {
                showSnackbar(getString(R.string.please_check_location_settings));
            }
        });
        // mApiUrl must be set before the transaction commits because LeadsFragment reads it in
        // onCreate; the other LeadsFragment keeps it null and pages bidding leads.
        LeadsFragment leads = new LeadsFragment();
        leads.mApiUrl = "api/leads";
        getFragmentManager().beginTransaction().add(R.id.active_leads, new ActiveFragment())
                .add(R.id.leads, leads).add(R.id.bidding_leads, new LeadsFragment()).commit();
        if (!Settings.canDrawOverlays(this)) {
            AlertBottonDialog.newInstance(getString(R.string.overlay_permission), new OverlayPermissionOkListener(this))
                    .show(getFragmentManager(), "alert");
        }
        // A null active network means there is no connection right now.
        if (((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            NoInternetbottomDialog.newInstance(NoOpRetryListener.instance).show(getFragmentManager(), "no_internet");
        }
        l2.B(new DriverPushNotifier(this));
        fetchSegmentConfiguration();
        fetchSliderData();
        fetchHeatMap();
    }

    @Override
    protected void onDestroy() {
        isOpen = false;
        super.onDestroy();
    }

    public SessionManager getSessionmanager() {
        return sessionManager;
    }

    public void showSnackbar(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void fetchSegmentConfiguration() {
        // Without a session driver_id is sent empty; with one, the id comes from the stored driver
        // JSON, so id 42 gives driver_id=42.
        String driverId = sessionManager.isLogin() ? "" + sessionManager.getDriverDetails().getData().getDriver().getId() : "";
        new MainActivity$7(this).get("api/segment-configuration?driver_id=" + driverId);
    }

    public void fetchSegments(String segmentId) {
        new MainActivity$16(this, segmentId).get("api/segments?segment_id=" + segmentId);
    }

    public void fetchSliderData() {
        (online ? new MainActivity$9(this) : new MainActivity$8(this)).get("api/slider-data");
    }

    public void fetchHeatMap() {
        new MainActivity$15(this).get("api/heat-map");
    }

    /** Throws when there is no last known location. */
    public void fetchDriverOnlineOffline(boolean online) {
        Location location = ((LocationManager) getSystemService(LOCATION_SERVICE))
                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // online is sent as 1 or 0, with the coordinates of the last GPS fix.
        new MainActivity$14(this, online).get("api/online-offline?online=" + (online ? 1 : 0)
                + "&latitude=" + location.getLatitude() + "&longitude=" + location.getLongitude());
    }
}
