/*
 * Reruns fetchLeads on the fragment in source's this$0 with the URL given at construction.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.LeadsFragment$4;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the leads with the captured URL from the no-internet dialog.
 */
public final class LeadsStringRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final LeadsFragment$4 source;
    /**
     * The URL is captured once, unlike LeadsUrlLoadListener, which reads mApiUrl at call time. A
     * retry therefore uses this URL even if mApiUrl changes later.
     */
    public final String apiUrl;

    public LeadsStringRetryListener(LeadsFragment$4 source, String apiUrl) {
        this.source = source;
        this.apiUrl = apiUrl;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchLeads(apiUrl);
    }
}
