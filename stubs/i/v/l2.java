/* Stand-in for the push service's SDK, which can't be had here: B() hands the app's n_2 this
   device's player id; D() checks a notification and delivers it to this device only, logging it. */
package i.v;

import android.util.Log;

import org.json.*;

import java.text.*;
import java.util.*;

public final class l2 {

    public interface n_2 {
        void a(String playerId, String pushToken);
    }

    public interface p_2 {
        void a(JSONObject response);

        void b(JSONObject response);
    }

    public static final String PLAYER_ID = UUID.randomUUID().toString();

    public static void B(n_2 handler) {
        handler.a(PLAYER_ID, null);
    }

    public static void D(JSONObject notification, p_2 handler) throws JSONException {
        JSONArray errors = new JSONArray();
        if (notification.optString("app_id").isEmpty()) {
            errors.put("app_id is missing");
        }
        if (!String.valueOf(notification.optJSONArray("include_player_ids")).equals("[\"" + PLAYER_ID + "\"]")) {
            errors.put("include_player_ids must name this device alone");
        }
        SimpleDateFormat format = new SimpleDateFormat("h:mma", Locale.US);
        format.setLenient(false);
        try {
            format.parse(notification.optString("delivery_time_of_day", "1:00AM"));
        } catch (ParseException e) {
            errors.put("delivery_time_of_day is not h:mma");
        }
        if (errors.length() > 0) {
            handler.b(new JSONObject().put("errors", errors));
            return;
        }
        Log.i("l2", "delivered to " + PLAYER_ID + ": " + notification);
        handler.a(new JSONObject().put("id", UUID.randomUUID().toString()).put("recipients", 1));
    }
}
