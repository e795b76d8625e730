/*
 * Lets the leads holder ask for more data. When it reports that its last element has loaded,
 * fetchLeads runs on the fragment in source's this$0.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.ActiveFragment$1;
import com.apporioinfolabs.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/**
 * Loads more leads when the last lead is shown.
 */
public final class ActiveLeadsLoadListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {

    public final ActiveFragment$1 source;

    public ActiveLeadsLoadListener(ActiveFragment$1 source) {
        this.source = source;
    }

    @Override
    public void onLastElementLoaded() {
        // No page or URL is passed, so fetchLeads decides what the next request fetches.
        source.this$0.fetchLeads();
    }
}
