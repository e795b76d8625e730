/*
 * Reruns fetchLeads on the fragment in source's this$0 when the no-internet dialog's retry is
 * tapped. This is the same call the last-element load listener makes.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.ActiveFragment$1;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the leads from the no-internet dialog.
 */
public final class ActiveLeadsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final ActiveFragment$1 source;

    public ActiveLeadsRetryListener(ActiveFragment$1 source) {
        this.source = source;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchLeads();
    }
}
