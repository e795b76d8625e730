/*
 * Takes the player id given to method a and builds a JSON push request addressed only to that id.
 * The request carries the driver's name, phone number and id, read from the session. The request
 * is then handed to l2.D together with a new MainActivity$19.
 */
package app.mainscreen.listeners;

import android.text.format.DateUtils;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity;
import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$19;
import com.apporioinfolabs.multiserviceoperator.common.Log;

import i.v.l2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Once the push player id is known, posts a push notification to the logged-in
 * driver's own device, delayed by five minutes.
 */
public final class DriverPushNotifier implements l2.n_2 {

    public final MainActivity activity;

    public DriverPushNotifier(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final String playerIds, String text) {
        final MainActivity s = activity;
        JSONObject m = new JSONObject();
        try {
            m.put("app_id", "PUSH_APP_ID_PLACEHOLDER");

            // When the driver is logged out, only app_id is set, and the request is never sent.
            if (s.getSessionmanager().isLogin()) {
                JSONArray data = new JSONArray();
                // This is a one-element array, so the push targets only the id given to this call.
                data.put(playerIds);
                m.put("include_player_ids", data);
                JSONObject msg = new JSONObject();
                // The same greeting goes into both contents and headings, keyed by "en".
                msg.put("en", "Hi " +s.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() +
                        " ,Please open app for better ride services");
                m.put("contents", msg);
                JSONObject data1 = new JSONObject();
                data1.put("type", "Service");
                // The data string joins the driver's phone number, the driver id and the player
                // id, separated by " ," markers.
                data1.put("data", "Service is working" +
                        "Driver-number:- " +s.getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number() +
                        " ,Driver-id:- " +s.getSessionmanager().getDriverDetails().getData().getDriver().getId() + " ," +playerIds);
                m.put("data", data1);
                JSONObject msg1 = new JSONObject();
                msg1.put("en", "Hi " +s.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() +
                        " ,Please open app for better ride services");
                m.put("headings", msg1);
                // Delivery time is now plus five minutes; for example, 14:02 becomes
                // "02:07PM", as hh is the 12-hour hour that the am/pm marker needs.
                Calendar cal = Calendar.getInstance();
                long date = cal.getTimeInMillis();
                // MINUTE_IN_MILLIS is 60000, so this adds 300000 ms. Only the time of day is
                // formatted, so 23:58 becomes "12:03AM" and no date is sent.
                date += 5 * DateUtils.MINUTE_IN_MILLIS;
                // Uses the device's time zone, with the English am/pm marker that the service reads.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mma", Locale.US);
                String strDate = sdf.format(new Date(date));
                Log.e("timezone", strDate);
                m.put("delivery_time_of_day", strDate);

                m.put("delayed_option", "timezone");

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The login state is read again here. The send sits outside the JSON try block, so after a
        // JSONException any fields already put are still passed on.
        if (s.getSessionmanager().isLogin()) try {
            l2.D(m,new MainActivity$19(s));
        }catch (Exception e){ e.printStackTrace(); }

    }
}
