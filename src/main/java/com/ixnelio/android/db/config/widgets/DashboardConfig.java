/*
 * Reads a dashboard widget's JSON settings and works out which layout id the dashboard uses and
 * whether it shows the latest message and featured items. The constructor stores the raw JSON
 * values once. getLayout(Context) picks the result in a fixed order. First, during multi-event
 * use, a parent namespace listed in PARENT_OVERRIDES_CHILD_LAYOUT takes over the layout. Next
 * comes a namespace listed in TILE_LAYOUT_OVERRIDES. Then the JSON layout id, and last a fallback
 * from the icon type. The two static override sets are built once when the class loads and are
 * only read afterwards.
 */
package com.ixnelio.android.db.config.widgets;

import android.content.Context;

import com.eventgenie.android.utils.Log;
import com.ixnelio.android.db.config.AppConfig;
import com.ixnelio.android.db.config.BaseConfig;
import com.ixnelio.android.db.config.GenieWidget;
import com.ixnelio.android.db.datastore.DataStoreSingleton;
import com.ixnelio.common.utils.constants.NamespaceLists;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class DashboardConfig extends BaseConfig {
    /**
     * Marks a missing layout key; getLayout never returns it, because each branch replaces it with
     * a concrete id.
     */
    public static final int LAYOUT_ID_INVALID = -1;
    public static final int LAYOUT_ID_GRID = 1;
    public static final int LAYOUT_ID_TABS = 2;

    /**
     * With a layout key present, ids 3 and 4 are the only ones for which isLatestMessageDisplayed
     * returns true.
     */
    public static final int LAYOUT_ID_GRID_W_MESSAGES = 3;
    public static final int LAYOUT_ID_TABS_W_MESSAGES = 4;
    public static final int LAYOUT_ID_GRID_SPLIT_BG = 5;

    /**
     * Forced for namespaces in TILE_LAYOUT_OVERRIDES, whatever layout the JSON gives.
     */
    public static final int LAYOUT_ID_TILE_LAYOUT = 1007;

    private static final String LAYOUT_TYPE = "layoutType";
    private static final String LAYOUT = "layout";

    private static final String SHOW_LATEST_MESSAGE = "showLatestMessage";

    private static final Set<Long> TILE_LAYOUT_OVERRIDES = populateTileLayoutOverrides();
    private static final Set<Long> PARENT_OVERRIDES_CHILD_LAYOUT = populateParentOverridesChildLayout();

    private final WidgetConfig.IconType mLayoutType;
    private final int mLayout;

    private final boolean mShowLatestMessage;
    private final boolean mShowFeatured;

    /**
     * Supplied by the caller rather than read from JSON, and matched against
     * TILE_LAYOUT_OVERRIDES.
     */
    private final long mNamespace;

    protected DashboardConfig(final JSONObject jsonObject, final long namespace) {
        super(GenieWidget.DASHBOARD, jsonObject);

        // Absent keys default to showing messages and featured items, and to LAYOUT_ID_INVALID.
        mShowLatestMessage = jsonObject.optBoolean(SHOW_LATEST_MESSAGE, true);
        mShowFeatured = jsonObject.optBoolean("showFeatured", true);
        mLayoutType = WidgetConfig.IconType.fromString(optString(jsonObject, LAYOUT_TYPE));
        mLayout = jsonObject.optInt(LAYOUT, LAYOUT_ID_INVALID);
        mNamespace = namespace;
        // When featured items are hidden, the tab limit is set to 5.
        if (!mShowFeatured) {
            setTabLimit(5);
        }
    }

    /**
     * The dashboard's layout id, with the parent check on.
     */
    public int getLayout(final Context context) {
        return getLayout(context, true);
    }

    /**
     * When checkParentLayout is false the parent lookup is skipped. The parent call passes false,
     * so the recursion stops after one step and the parent's own namespace and JSON decide.
     */
    protected int getLayout(final Context context, final boolean checkParentLayout) {
        final int res;

        // Some parent apps force their own dashboard layout onto their child events
        if (checkParentLayout && DataStoreSingleton.getInstance(context).isMultiEventActive()
                && DataStoreSingleton.getInstance(context).getActiveDataInstance()
                == 1) {
            final AppConfig parent = DataStoreSingleton
                    .getInstance(context).getPrimaryConfig(context, false);
            if (PARENT_OVERRIDES_CHILD_LAYOUT.contains(parent.getNamespace())) {
                Log.info("^ DASH: Using parent layout");
                // NAMESPACE_UFI is in both override sets, so a child whose parent has that
                // namespace gets 1007.
                return parent.getWidgets().getDashboard().getLayout(context, false);
            }
        }

        // The tile override beats the JSON: a listed namespace with layout 3 still yields 1007.
        if (TILE_LAYOUT_OVERRIDES.contains(mNamespace)) {
            res = LAYOUT_ID_TILE_LAYOUT;
        } else if (mLayout == LAYOUT_ID_INVALID) {
            // No layout id given: fall back to the icon type
            Log.warn("^ DASH: Invalid layout ID!");
            // Example: with no layout key and layoutType GRID the result is 1; any other icon type
            // gives 2.
            if (WidgetConfig.IconType.GRID == mLayoutType) {
                res = LAYOUT_ID_GRID;
            } else {
                res = LAYOUT_ID_TABS;
            }
        } else {
            res = mLayout;
        }
        Log.info("^ DASH: Layout ID = " + res);
        return res;
    }

    public boolean isLatestMessageDisplayed() {
        final boolean showLatestMessage;
        // Reads the stored mLayout, not getLayout, so tile and parent overrides never change this
        // answer. Example: layout 1 gives false even when showLatestMessage is true; with no
        // layout key, the JSON flag (default true) decides.
        if (mLayout == LAYOUT_ID_INVALID) {
            showLatestMessage = mShowLatestMessage;
        } else {
            switch (mLayout) {
            case LAYOUT_ID_GRID_W_MESSAGES:
            case LAYOUT_ID_TABS_W_MESSAGES:
                showLatestMessage = true;
                break;
            default:
                showLatestMessage = false;
            }
        }
        return showLatestMessage;
    }

    public boolean isShowFeatured() {
        return mShowFeatured;
    }

    //CHECKSTYLE OFF: MethodLengthCheck
    private static Set<Long> populateParentOverridesChildLayout() {
        Set<Long> result = new HashSet<Long>();
        result.add(NamespaceLists.NAMESPACE_UFI);
        return result;
    }

    // Namespaces that always use the tile layout
    private static Set<Long> populateTileLayoutOverrides() {
        Set<Long> result = new HashSet<Long>();
        result.add(NamespaceLists.NAMESPACE_DECOREX);
        result.add(NamespaceLists.NAMESPACE_ADOBE_SUMMIT);
        result.add(NamespaceLists.NAMESPACE_MAY_SERIES);
        result.add(NamespaceLists.NAMESPACE_EXCELL);
        result.add(NamespaceLists.NAMESPACE_VMUG);
        result.add(NamespaceLists.NAMESPACE_UFI);
        result.add(NamespaceLists.NAMESPACE_BCI);
        result.add(NamespaceLists.NAMESPACE_OHUG);
        result.add(NamespaceLists.NAMESPACE_FICP);
        result.add(NamespaceLists.NAMESPACE_ACOMS);
        result.add(NamespaceLists.NAMESPACE_SIA);
        result.add(NamespaceLists.NAMESPACE_MIPIM);
        result.add(NamespaceLists.NAMESPACE_ICR);
        result.add(NamespaceLists.NAMESPACE_BISA);
        result.add(NamespaceLists.NAMESPACE_ICA);
        result.add(NamespaceLists.NAMESPACE_AT_KEARNEY);
        return result;
    }
    //CHECKSTYLE ON
}
