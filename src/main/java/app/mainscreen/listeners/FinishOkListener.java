/*
 * On OK, calls finish on the main activity held by source's this$0; closing the activity is the
 * only action taken.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$16;
import com.apporioinfolabs.multiserviceoperator.common.OnOkListener;

/**
 * Closes the main activity on OK.
 */
public final class FinishOkListener implements OnOkListener {

    public final MainActivity$16 source;

    public FinishOkListener(MainActivity$16 source) {
        this.source = source;
    }

    @Override
    public void onOkClick() {
        source.this$0.finish();
    }
}
