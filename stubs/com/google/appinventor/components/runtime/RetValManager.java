package com.google.appinventor.components.runtime;

import android.util.Log;

/** Stand-in for the component runtime's RetValManager: the channel to a live-development tool, which this app lacks, so it logs. */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
