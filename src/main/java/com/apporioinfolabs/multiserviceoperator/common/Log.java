/*
 * Passes error-level messages straight to android.util.Log.e.
 */
package com.apporioinfolabs.multiserviceoperator.common;

public final class Log {

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
