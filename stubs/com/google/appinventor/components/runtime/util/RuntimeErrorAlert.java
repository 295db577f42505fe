/*
 * Stand-in for App Inventor's RuntimeErrorAlert, written from Screen1's calls: the dialog that
 * reports a runtime error to the user.
 */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    /**
     * Shows the error; its one button ends the screen.
     */
    public static void alert(Activity activity, String message, String title, String buttonText) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
                .show();
    }
}
