package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.LeadsFragment$3;
import com.apporioinfolabs.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/**
 * Loads the bidding leads for the captured page when the last lead is shown.
 */
public final class BiddingLeadsLoadListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {

    public final LeadsFragment$3 source;
    /**
     * The page is captured at construction, so reaching the last element again through this
     * listener refetches that page, not the next one.
     */
    public final int pagination;

    public BiddingLeadsLoadListener(LeadsFragment$3 source, int pagination) {
        this.source = source;
        this.pagination = pagination;
    }

    @Override
    public void onLastElementLoaded() {
        source.this$0.fetchBiddingLeads(pagination);
    }
}
