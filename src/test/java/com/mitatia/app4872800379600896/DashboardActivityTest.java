/*
 * Launches the dashboard activity under Robolectric and checks the text it shows for the config
 * shipped with the app.
 */
package com.mitatia.app4872800379600896;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Test
    public void launcherShowsShippedDashboardConfig() {
        final DashboardActivity activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // setContentView places the TextView as the first child of the content frame.
        final ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Layout ID: 1007\nLatest message: false\nFeatured: true\nTab limit: none",
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
