/*
 * Tests how the dashboard config picks its layout ID, latest-message flag and tab limit from
 * inline JSON. Some cases store parent and child configs in the shared store and switch the active
 * instance.
 */
package com.ixnelio.android.db.config.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixnelio.android.db.config.AppConfig;
import com.ixnelio.android.db.config.BaseConfig;
import com.ixnelio.android.db.datastore.DataStoreSingleton;
import com.ixnelio.common.utils.constants.NamespaceLists;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardConfigTest {
    private final Context mContext = RuntimeEnvironment.getApplication();
    private final DataStoreSingleton mStore = DataStoreSingleton.getInstance(mContext);

    /**
     * Wraps the dashboard JSON in a whole app config; namespace 5 with "{}" gives
     * {"namespace":5,"widgets":{"dashboard":{}}}.
     */
    private static AppConfig app(final long namespace, final String dashboard) throws Exception {
        return new AppConfig(new JSONObject("{\"namespace\":" + namespace
                + ",\"widgets\":{\"dashboard\":" + dashboard + "}}"));
    }

    /**
     * Uses NAMESPACE_WTM, under which these tests see an explicit layout kept as given.
     */
    private static DashboardConfig dashboard(final String json) throws Exception {
        return app(NamespaceLists.NAMESPACE_WTM, json).getWidgets().getDashboard();
    }

    /**
     * The store is process-wide, so without clearing both instances and reactivating 0 a stored
     * child would leak into later tests.
     */
    @After
    public void resetStore() {
        mStore.setConfig(0, null);
        mStore.setConfig(1, null);
        mStore.setActiveDataInstance(0);
    }

    @Test
    public void layoutIdComesFromTileListThenIdThenIconType() throws Exception {
        assertEquals(5, dashboard("{\"layout\":5}").getLayout(mContext));
        // The same layout under NAMESPACE_VMUG yields the tile layout, so the namespace outranks
        // the layout value.
        assertEquals(DashboardConfig.LAYOUT_ID_TILE_LAYOUT, app(NamespaceLists.NAMESPACE_VMUG,
                "{\"layout\":5}").getWidgets().getDashboard().getLayout(mContext));
        assertEquals(DashboardConfig.LAYOUT_ID_GRID,
                dashboard("{\"layoutType\":\"Grid\"}").getLayout(mContext));
        // "list" matches no IconType, so it falls back to tabs like an absent layoutType.
        assertEquals(DashboardConfig.LAYOUT_ID_TABS,
                dashboard("{\"layoutType\":\"list\"}").getLayout(mContext));
        assertEquals(DashboardConfig.LAYOUT_ID_TABS, dashboard("{}").getLayout(mContext));
    }

    @Test
    public void activeChildOfOverridingParentTakesParentLayout() throws Exception {
        final AppConfig child = app(NamespaceLists.NAMESPACE_WTM, "{\"layout\":5}");
        mStore.setConfig(0, app(NamespaceLists.NAMESPACE_UFI, "{\"layout\":3}"));
        mStore.setConfig(1, child);
        final DashboardConfig dashboard = child.getWidgets().getDashboard();

        // With instance 0 active, the child's own layout 5 stands.
        assertEquals(5, dashboard.getLayout(mContext));
        mStore.setActiveDataInstance(1);
        // Once the child is active, the NAMESPACE_UFI parent makes it report the tile layout.
        assertEquals(DashboardConfig.LAYOUT_ID_TILE_LAYOUT, dashboard.getLayout(mContext));
        mStore.setConfig(0, app(NamespaceLists.NAMESPACE_EPICOR, "{\"layout\":3}"));
        // A NAMESPACE_EPICOR parent restores 5, so getLayout consults the store on every call
        // rather than caching.
        assertEquals(5, dashboard.getLayout(mContext));
    }

    @Test
    public void latestMessageFollowsFlagOnlyWithoutLayoutId() throws Exception {
        // Without a layout ID the flag decides, defaulting to true.
        assertTrue(dashboard("{}").isLatestMessageDisplayed());
        assertFalse(dashboard("{\"showLatestMessage\":false}").isLatestMessageDisplayed());
        // Layouts 3 and 4 show the message whatever the flag says; layout 5 hides it.
        assertTrue(dashboard("{\"layout\":3,\"showLatestMessage\":false}").isLatestMessageDisplayed());
        assertTrue(dashboard("{\"layout\":4}").isLatestMessageDisplayed());
        assertFalse(dashboard("{\"layout\":5,\"showLatestMessage\":true}").isLatestMessageDisplayed());
    }

    @Test
    public void hidingFeaturedCapsTabsAtFive() throws Exception {
        // Hiding featured content also caps tabs at 5; showing it leaves the limit at
        // NO_TAB_LIMIT.
        final DashboardConfig hidden = dashboard("{\"showFeatured\":false}");
        assertFalse(hidden.isShowFeatured());
        assertEquals(5, hidden.getTabLimit());
        final DashboardConfig shown = dashboard("{}");
        assertTrue(shown.isShowFeatured());
        assertEquals(BaseConfig.NO_TAB_LIMIT, shown.getTabLimit());
    }
}
