/*
 * Sends the app's info and warning messages to the Android system log, all under one fixed tag.
 */
package com.eventgenie.android.utils;

/**
 * The app's log, written to android.util.Log under one tag.
 */
public final class Log {
    private static final String TAG = "App";

    private Log() {
    }

    public static void info(final String message) {
        android.util.Log.i(TAG, message);
    }

    public static void warn(final String message) {
        android.util.Log.w(TAG, message);
    }
}
