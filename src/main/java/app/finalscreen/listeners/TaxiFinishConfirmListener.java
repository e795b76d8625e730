/*
 * When the dialog's OK is pressed, calls finish on the taxi final activity reached through
 * source's this$0. Nothing else runs, so no other screen is opened.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$2;
import com.apporioinfolabs.multiserviceoperator.common.OnOkListener;

/**
 * Closes the taxi final screen on OK.
 */
public final class TaxiFinishConfirmListener implements OnOkListener {

    public final TaxiFinalActivity$2 source;

    public TaxiFinishConfirmListener(TaxiFinalActivity$2 source) {
        this.source = source;
    }

    @Override
    public void onOkClick() {
        source.this$0.finish();
    }
}
