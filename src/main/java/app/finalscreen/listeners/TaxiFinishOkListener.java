/*
 * Calls finish on the activity in source's this$0 on each OK tap. Unlike the main-screen variants,
 * it does not open the main screen afterwards.
 */
package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.finalscreen.TaxiFinalActivity$2;
import com.apporioinfolabs.multiserviceoperator.common.OnOkListener;

/**
 * Closes the taxi final screen on OK.
 */
public final class TaxiFinishOkListener implements OnOkListener {

    public final TaxiFinalActivity$2 source;

    public TaxiFinishOkListener(TaxiFinalActivity$2 source) {
        this.source = source;
    }

    @Override
    public void onOkClick() {
        source.this$0.finish();
    }
}
