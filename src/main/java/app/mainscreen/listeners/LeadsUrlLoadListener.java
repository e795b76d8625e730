package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.LeadsFragment$4;
import com.apporioinfolabs.multiserviceoperator.customviews.mainscreenView.holders.HolderMainScreenLeadsHandyman;

/**
 * Loads more leads when the last lead is shown, using the fragment's
 * {@code mApiUrl} as read at that time.
 */
public final class LeadsUrlLoadListener implements HolderMainScreenLeadsHandyman.OnLeadsHolderListener {

    public final LeadsFragment$4 source;

    public LeadsUrlLoadListener(LeadsFragment$4 source) {
        this.source = source;
    }

    @Override
    public void onLastElementLoaded() {
        // Reads mApiUrl at each call, unlike LeadsStringRetryListener, so a URL changed after
        // construction is used.
        source.this$0.fetchLeads(source.this$0.mApiUrl);
    }
}
