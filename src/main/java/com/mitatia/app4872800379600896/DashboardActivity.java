/*
 * Launcher screen that fetches the active app's dashboard config from the store and shows its
 * layout ID, latest-message flag, featured flag and tab limit as text.
 */
package com.mitatia.app4872800379600896;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixnelio.android.db.config.BaseConfig;
import com.ixnelio.android.db.config.widgets.DashboardConfig;
import com.ixnelio.android.db.datastore.DataStoreSingleton;

/**
 * The launcher: shows the active app's dashboard settings.
 */
public class DashboardActivity extends Activity {
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The widget and dashboard steps cannot be null, since the configs substitute empty JSON
        // for missing sections.
        final DashboardConfig dashboard = DataStoreSingleton.getInstance(this)
                .getActiveConfig(this).getWidgets().getDashboard();
        final int tabLimit = dashboard.getTabLimit();
        final TextView text = new TextView(this);
        text.setText("Layout ID: " + dashboard.getLayout(this)
                + "\nLatest message: " + dashboard.isLatestMessageDisplayed()
                + "\nFeatured: " + dashboard.isShowFeatured()
                + "\nTab limit: " + (tabLimit == BaseConfig.NO_TAB_LIMIT ? "none" : tabLimit));
        setContentView(text);
    }
}
