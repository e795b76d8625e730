/*
 * Repeats fetchSegments on the main activity in source's this$0, using the segment id passed in at
 * construction.
 */
package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.activity.mainactivity.MainActivity$16;
import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retries fetching the segments for the captured segment id from the no-internet dialog.
 */
public final class SegmentsRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    public final MainActivity$16 source;
    /**
     * The id is final, so every retry asks for the same segment; a listener built with "5" always
     * calls fetchSegments("5").
     */
    public final String segmentId;

    public SegmentsRetryListener(MainActivity$16 source, String segmentId) {
        this.source = source;
        this.segmentId = segmentId;
    }

    @Override
    public void onRetry() {
        source.this$0.fetchSegments(segmentId);
    }
}
