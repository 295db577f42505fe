/*
 * Plain stand-in for App Inventor's ReplApplication. Its crash-report service is not rebuilt:
 * a reported error is only logged.
 */
package com.google.appinventor.components.runtime;

import android.util.Log;

public final class ReplApplication {
    private ReplApplication() {
    }

    public static void reportError(Throwable error) {
        Log.e("ReplApplication", "Error reported", error);
    }
}
