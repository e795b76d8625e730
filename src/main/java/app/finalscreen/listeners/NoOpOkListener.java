package app.finalscreen.listeners;

import com.apporioinfolabs.multiserviceoperator.common.OnOkListener;

/**
 * OK listener that does nothing, shared as a single instance.
 */
public final class NoOpOkListener implements OnOkListener {

    /**
     * One shared instance is enough because it holds no state and OK does nothing.
     */
    public static final NoOpOkListener instance = new NoOpOkListener();

    public NoOpOkListener() {
    }

    @Override
    public void onOkClick() {
    }
}
