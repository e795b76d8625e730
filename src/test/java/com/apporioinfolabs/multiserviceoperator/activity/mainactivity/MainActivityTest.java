/*
 * Drives MainActivity under Robolectric as a logged-in driver, with overlay permission granted by
 * default in setUp. start builds the activity and stores it both in a and in screen. leads counts
 * each lead list and scrolls it to its last row. The tests cover loading after a lost connection,
 * going online, refused segments, the home toggle, the start-up prompts and the push sent at
 * launch. In that push, l2.D logs under "l2" only when the notification names this device alone
 * and carries a parseable time.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListFragment;
import android.location.*;
import android.net.ConnectivityManager;
import android.provider.Settings;

import com.apporioinfolabs.multiserviceoperator.BackendTest;
import com.kapodrive.driver.R;

import i.v.l2;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.text.SimpleDateFormat;
import java.util.*;

public class MainActivityTest extends BackendTest {

    private MainActivity a;

    @Before
    public void setUp() {
        // Logs in as driver 7, the id that the push message is expected to carry.
        login(7);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private void start() {
        screen = a = Robolectric.setupActivity(MainActivity.class);
    }

    /** Counts the leads and scrolls to the last. */
    private int leads(int id) {
        ListFragment list = (ListFragment) a.getFragmentManager().findFragmentById(id);
        int count = list.getListAdapter().getCount();
        // Scrolling to the last row makes the list bind its final item, not just the visible ones.
        list.getListView().setSelection(count - 1);
        return count;
    }

    @Test
    public void startsWithoutConnectionAndFillsEveryPartOnRetry() throws Exception {
        retried(this::start);
        waitFor(() -> {
            if (a.getFragmentManager().findFragmentByTag("no_internet") != null) {
                press("no_internet");
            }
            // The non-short-circuit & makes all three lists get counted and scrolled even when one
            // is short. The && then checks that every text is filled, because the product of the
            // lengths is positive only when no length is zero.
            return leads(R.id.active_leads) == 3 & leads(R.id.leads) == 3 & leads(R.id.bidding_leads) == 3
                    && a.segments.length() * a.slider.length() * a.heatMap.length() > 0;
        });
        assertEquals("Taxi\nFood\nGrocery Go online to get rides 3 hot spots",
                a.segments.getText() + " " + a.slider.getText() + " " + a.heatMap.getText());
    }

    @Test
    public void goesOnlineAndOffline() throws Exception {
        start();
        a.onlineSwitch.performClick();
        // Going online without location permission only gives a toast.
        assertEquals(a.getString(R.string.please_check_location_settings), ShadowToast.getTextOfLatestToast());
        shadowOf(a.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        shadowOf(a.getSystemService(LocationManager.class)).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        // With permission and a GPS fix, the first tap shows an alert whose dismissal keeps the
        // activity open. A further tap turns the driver online.
        a.onlineSwitch.performClick();
        press("alert");
        assertFalse(a.isFinishing());
        retried(a.onlineSwitch::performClick);
        waitFor(() -> a.slider.getText().toString().equals("Stay near hot spots\nRate each ride"));
        assertEquals("You are online", a.onlineSwitch.getText().toString());
    }

    @Test
    public void refusedSegmentsAlertAndRetry() throws Exception {
        // Driver 8's segments are refused at start. Segment "2" then loads, while "99" gives an
        // alert that finishes the activity.
        login(8);
        start();
        press("alert");
        assertFalse(a.isFinishing());
        retried(() -> a.fetchSegments("2"));
        waitFor(() -> a.segments.length() > 0);
        a.fetchSegments("99");
        press("alert");
        assertTrue(a.isFinishing());
    }

    @Test
    public void goToHomeShowsItsState() {
        start();
        // Each tap flips the state, so two taps show "ON" and then "OFF".
        for (String state : new String[] {"ON", "OFF"}) {
            a.findViewById(R.id.go_to_home).performClick();
            assertEquals(state, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tellsOfNoNetworkAndAsksForOverlayPermissionAtStart() {
        ShadowSettings.setCanDrawOverlays(false);
        // With no active network, start-up shows the no_internet fragment, and dismissing it
        // removes it.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        start();
        press("no_internet");
        assertNull(a.getFragmentManager().findFragmentByTag("no_internet"));
        // The overlay alert leads to the system settings screen for this package, with request
        // code 181.
        press("alert");
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:com.kapodrive.driver 181",
                started.intent.getAction() + " " + started.intent.getData() + " " + started.requestCode);
    }

    @Test
    public void pushesToTheDriversOwnDeviceOnlyWhenLoggedIn() {
        // With the default locale set to Chinese, the message must still hold the time in US form.
        // The app's time formatting therefore can't follow the default locale.
        Locale.setDefault(Locale.CHINA);
        start();
        // The expected time is five minutes from now, in 12-hour form with AM/PM.
        String time = new SimpleDateFormat("hh:mma", Locale.US).format(new Date(System.currentTimeMillis() + 300000));
        String sent = ShadowLog.getLogsForTag("l2").get(0).msg;
        for (String part : new String[] {l2.PLAYER_ID, "Hi Asha", "5550100", "Driver-id:- 7", time}) {
            assertTrue(part, sent.contains(part));
        }
        assertTrue(ShadowLog.getLogsForTag("push").get(0).msg.startsWith("sent"));
        // With the session cleared the driver is logged out, so a second start must send no
        // further push and the push log keeps its single entry.
        a.getSharedPreferences("session", 0).edit().clear().commit();
        start();
        assertEquals(1, ShadowLog.getLogsForTag("push").size());
    }
}
