/*
 * Same slider load as MainActivity$8, differing only in the listener behind the no-internet Retry
 * button.
 */
package com.apporioinfolabs.multiserviceoperator.activity.mainactivity;

import app.mainscreen.listeners.*;

public class MainActivity$9 extends MainActivity$8 {

    public MainActivity$9(MainActivity activity) {
        super(activity);
    }

    @Override
    public void onNoInternet() {
        noInternet(new SliderDataRetryAltListener(this));
    }
}
