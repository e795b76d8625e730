package app.mainscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.dialogs.NoInternetbottomDialog;

/**
 * Retry listener that does nothing, shared as a single instance.
 */
public final class NoOpRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {

    /**
     * It holds no state, so one shared instance serves every dialog, and a retry press does
     * nothing.
     */
    public static final NoOpRetryListener instance = new NoOpRetryListener();

    public NoOpRetryListener() {
    }

    @Override
    public void onRetry() {
    }
}
