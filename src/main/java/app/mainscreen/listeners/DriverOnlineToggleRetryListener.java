package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$14;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;
import com.kapodrive.driver.R;

/**
 * Retries switching the driver online or offline from the no-internet dialog;
 * on failure asks the user to check the location settings.
 */
public final class DriverOnlineToggleRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final MainActivity$14 source;
    /**
     * The requested state is captured at construction, so a retry resends it rather than reading
     * the current toggle.
     */
    public final boolean online;

    public DriverOnlineToggleRetryListener(MainActivity$14 source, boolean online) {
        this.source = source;
        this.online = online;
    }

    @Override
    public void onRetry() {
        try {
            source.this$0.fetchDriverOnlineOffline(online);
        } catch (Exception e) {
            // Any Exception from fetchDriverOnlineOffline, whatever its cause, is reported as a
            // location-settings problem.
            source.this$0.showSnackbar(source.this$0.getString(R.string.please_check_location_settings));
        }
    }
}
