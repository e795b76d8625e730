package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.dialogs.AlertBottonDialog;

/**
 * Alert dismiss listener that does nothing, shared as a single instance.
 */
public final class EmptyAlertDismissListener implements AlertBottonDialog.OnAlertDialogDismissListener {

    /**
     * It holds no state, so one shared instance can serve every alert dialog.
     */
    public static final EmptyAlertDismissListener instance = new EmptyAlertDismissListener();

    public EmptyAlertDismissListener() {
    }

    /**
     * The empty body means pressing OK triggers nothing here.
     */
    @Override
    public void onOkClick() {
    }
}
