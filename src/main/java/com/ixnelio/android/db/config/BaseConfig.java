/*
 * Base for widget configs, giving subclasses a null-aware JSON string helper and a tab limit that
 * stays unlimited until a subclass sets one.
 */
package com.ixnelio.android.db.config;

import org.json.JSONObject;

/**
 * The base of a widget's config, read from the widget's JSON object.
 */
public abstract class BaseConfig {
    /**
     * Integer.MAX_VALUE marks "no limit", so any real tab count compares below it; callers test
     * for this exact value to show none.
     */
    public static final int NO_TAB_LIMIT = Integer.MAX_VALUE;

    private int mTabLimit = NO_TAB_LIMIT;

    protected BaseConfig(final GenieWidget widget, final JSONObject jsonObject) {
    }

    /**
     * Unlike JSONObject.optString, gives null where the key is absent or JSON null.
     */
    protected static String optString(final JSONObject jsonObject, final String key) {
        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }

    public int getTabLimit() {
        return mTabLimit;
    }

    protected void setTabLimit(final int tabLimit) {
        mTabLimit = tabLimit;
    }
}
