/*
 * Calls fetchSliderData on the main activity in source's this$0 on retry. It differs from
 * SliderDataRetryListener only in holding a MainActivity$9 instead of a MainActivity$8.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$9;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the slider data from the no-internet dialog.
 */
public final class SliderDataRetryAltListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final MainActivity$9 source;

    public SliderDataRetryAltListener(MainActivity$9 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchSliderData();
    }
}
