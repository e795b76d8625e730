/*
 * On OK, launches the system settings screen for the overlay permission from the main activity.
 * The result is returned to that activity's onActivityResult.
 */
package app.mainscreen.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity;
import com.apporioinfolabs.multiserviceoperator.dialogs.AlertBottonDialog;

/**
 * Opens the system screen for granting this app the draw-over-other-apps
 * permission, with request code 181.
 */
public final class OverlayPermissionOkListener implements AlertBottonDialog.OnAlertDialogDismissListener {

    public final MainActivity activity;

    public OverlayPermissionOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick() {
        // The URI is "package:" followed by getPackageName, which opens settings at this app's own
        // entry rather than the full app list. The code 181 is how the result is recognised on
        // return.
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                , Uri.parse("package:" + activity.getPackageName())), 181);
    }
}
