package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$3;
import com.apporioinfolabs.multiserviceoperator.common.OnOkListener;

/**
 * Closes the taxi final screen and opens the main screen if it was closed.
 */
public final class TaxiMainScreenOkListener implements OnOkListener {

    public final TaxiFinalActivity$3 source;

    public TaxiMainScreenOkListener(TaxiFinalActivity$3 source) {
        this.source = source;
    }

    @Override
    public void onOkClick() {
        // Same order as TaxiMainScreenAlertListener: finish() first, then openMainScreenIfClosed
        // on the finishing activity.
        source.this$0.finish();
        source.this$0.openMainScreenIfClosed();
    }
}
