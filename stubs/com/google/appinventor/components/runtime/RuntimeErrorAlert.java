package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;

/** Stand-in for the component runtime's RuntimeErrorAlert: an alert dialog whose button closes the screen. */
public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    public static void alert(Object context, String message, String title, String buttonText) {
        Activity activity = (Activity) context;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
    }
}
