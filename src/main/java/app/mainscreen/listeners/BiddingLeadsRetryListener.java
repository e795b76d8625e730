/*
 * Retries the bidding-leads request on the fragment in source's this$0, passing the page number
 * captured when the listener was built.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.LeadsFragment$3;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the bidding leads for the captured page from the no-internet dialog.
 */
public final class BiddingLeadsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final LeadsFragment$3 source;
    /**
     * The page is fixed at construction, so a listener built with 3 asks for page 3 on every
     * retry, whatever page the fragment tracks later.
     */
    public final int pagination;

    public BiddingLeadsRetryListener(LeadsFragment$3 source, int pagination) {
        this.source = source;
        this.pagination = pagination;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchBiddingLeads(pagination);
    }
}
