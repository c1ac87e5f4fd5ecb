/*
 * Holds one app's widget configs, building the dashboard config from the "widgets" JSON and the
 * app's namespace, and parses dashboard icon type names.
 */
package com.ixnelio.android.db.config.widgets;

import java.util.Locale;

import org.json.JSONObject;

/**
 * The widget configs of one app, read from the "widgets" object of its JSON.
 */
public class WidgetConfig {
    public enum IconType {
        GRID,
        TABS;

        /**
         * The type whose name matches, ignoring case; null where the value is absent or unknown.
         */
        public static IconType fromString(final String value) {
            if (value == null) {
                return null;
            }
            try {
                // Locale.US keeps upper-casing independent of the device locale, so "Grid" always
                // becomes GRID.
                return valueOf(value.toUpperCase(Locale.US));
            } catch (final IllegalArgumentException e) {
                return null;
            }
        }
    }

    private final DashboardConfig mDashboard;

    public WidgetConfig(final JSONObject jsonObject, final long namespace) {
        final JSONObject dashboard = jsonObject.optJSONObject("dashboard");
        // A missing "dashboard" object becomes an empty one, so the dashboard config is never
        // built from null.
        mDashboard = new DashboardConfig(dashboard == null ? new JSONObject() : dashboard, namespace);
    }

    public DashboardConfig getDashboard() {
        return mDashboard;
    }
}
