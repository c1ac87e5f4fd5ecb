/*
 * Reads one app's JSON into its namespace number and its widget configs, which are handed that
 * namespace.
 */
package com.ixnelio.android.db.config;

import com.ixnelio.android.db.config.widgets.WidgetConfig;

import org.json.JSONObject;

/**
 * The config of one app (one event), read from its JSON.
 */
public class AppConfig {
    private final long mNamespace;
    private final WidgetConfig mWidgets;

    public AppConfig(final JSONObject jsonObject) {
        // optLong yields 0 where "namespace" is absent or not a number.
        mNamespace = jsonObject.optLong("namespace");
        final JSONObject widgets = jsonObject.optJSONObject("widgets");
        // A missing or non-object "widgets" entry becomes an empty object, so every widget takes
        // its defaults.
        mWidgets = new WidgetConfig(widgets == null ? new JSONObject() : widgets, mNamespace);
    }

    public long getNamespace() {
        return mNamespace;
    }

    public WidgetConfig getWidgets() {
        return mWidgets;
    }
}
