package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$3;
import com.apporioinfolabs.multiserviceoperator.dialogs.AlertBottonDialog;

/**
 * Closes the taxi final screen and opens the main screen if it was closed.
 */
public final class TaxiMainScreenAlertListener implements AlertBottonDialog.OnAlertDialogDismissListener {

    public final TaxiFinalActivity$3 source;

    public TaxiMainScreenAlertListener(TaxiFinalActivity$3 source) {
        this.source = source;
    }

    @Override
    public void onOkClick() {
        // finish() only schedules the close, so openMainScreenIfClosed still runs on the same
        // activity afterwards.
        source.this$0.finish();
        source.this$0.openMainScreenIfClosed();
    }
}
