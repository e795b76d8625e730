package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity;
import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$19;
import com.apporioinfolabs.multiserviceoperator.common.Log;

import i.v.l2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import u.b.c;

/**
 * Once the push player id is known, posts a push notification to the logged-in
 * driver's own device, delayed by five minutes.
 */
public final class DriverPushNotifier implements l2.n_2 {

    public final MainActivity activity;

    public DriverPushNotifier(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * playerIds goes in as the only entry of include_player_ids; text is not used.
     */
    @Override
    public void a(final String playerIds, String text) {
        final MainActivity s = activity;
        c m = new c();
        try {
            m.w("app_id", "PUSH_APP_ID_PLACEHOLDER");

            // When logged out only app_id is set on m, and the call below still runs with it.
            if (s.getSessionmanager().isLogin()) {
                u.b.a data = new u.b.a();
                data.a_4.add(playerIds);
                m.w("include_player_ids", data);
                c msg = new c();
                // contents and headings get the same greeting, built from the driver's first name.
                msg.w("en", "Hi " +s.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() +
                        " ,Please open app for better ride services");
                m.w("contents", msg);
                c data1 = new c();
                data1.w("type", "Service");
                data1.w("data", "Service is working" +
                        "Driver-number:- " +s.getSessionmanager().getDriverDetails().getData().getDriver().getPhone_number() +
                        " ,Driver-id:- " +s.getSessionmanager().getDriverDetails().getData().getDriver().getId() + " ," +playerIds);
                m.w("data", data1);
                c msg1 = new c();
                msg1.w("en", "Hi " +s.getSessionmanager().getDriverDetails().getData().getDriver().getFirst_name() +
                        " ,Please open app for better ride services");
                m.w("headings", msg1);
                // Delivery time is now plus 5 × 60000 = 300000 ms; for example, 14:02 becomes
                // "14:07PM", because HH is the 24-hour hour.
                Calendar cal = Calendar.getInstance();
                long date = cal.getTimeInMillis();
                date += 5 * 60000L;
                // Uses the device's default locale and time zone, so the am/pm marker follows that
                // locale.
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mma", Locale.getDefault());
                String strDate = sdf.format(new Date(date));
                Log.e("timezone", strDate.toString());
                m.w("delivery_time_of_day", strDate);

                m.w("delayed_option", "timezone");

            }
        } catch (u.b.b e) {
            // A failure while setting keys leaves m partly filled, and the call below still runs.
            e.printStackTrace();
        }
        // Any Exception thrown by l2.D ends in the empty catch.
        try {
            l2.D(m,new MainActivity$19(s));
        }catch (Exception e){}

    }
}
