/*
 * Lists the widget kinds a config can name; the dashboard is the only one.
 */
package com.ixnelio.android.db.config;

/**
 * The widgets that an app's config can set up.
 */
public enum GenieWidget {
    DASHBOARD
}
