/*
 * Keeps one process-wide map of app configs keyed by data instance, with one instance marked
 * active. The primary config is read lazily from config.json on the classpath and cached, while
 * other instances exist only once setConfig stores them. Every public method locks the store, so
 * readers see one consistent state.
 */
package com.ixnelio.android.db.datastore;

import android.content.Context;

import com.ixnelio.android.db.config.AppConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's data store, one per process. Holds the config of each data instance: 0 is the primary
 * app (in a multi-event app, the parent), 1 a child event opened from it.
 */
public final class DataStoreSingleton {
    private static final String CONFIG_FILE = "config.json";
    private static final int PRIMARY = 0;
    private static final int CHILD = 1;
    /**
     * Created on the first getInstance call and kept for the life of the process, so every
     * activity and test shares it.
     */
    private static DataStoreSingleton sInstance;

    /**
     * A key mapped to null counts as absent: setConfig(0, null) makes the next primary read load
     * the file again, and setConfig(1, null) ends multi-event mode.
     */
    private final Map<Integer, AppConfig> mConfigs = new HashMap<Integer, AppConfig>();
    private int mActiveDataInstance = PRIMARY;

    private DataStoreSingleton() {
    }

    public static synchronized DataStoreSingleton getInstance(final Context context) {
        if (sInstance == null) {
            sInstance = new DataStoreSingleton();
        }
        return sInstance;
    }

    /**
     * Reads the app's own config file where no primary config is held or reload is true.
     */
    public synchronized AppConfig getPrimaryConfig(final Context context, final boolean reload) {
        if (reload || mConfigs.get(PRIMARY) == null) {
            mConfigs.put(PRIMARY, new AppConfig(readConfig(context)));
        }
        return mConfigs.get(PRIMARY);
    }

    public synchronized AppConfig getActiveConfig(final Context context) {
        // A non-primary active instance has no loading step, so the result is null until setConfig
        // has stored that instance.
        return mActiveDataInstance == PRIMARY
                ? getPrimaryConfig(context, false) : mConfigs.get(mActiveDataInstance);
    }

    public synchronized void setConfig(final int dataInstance, final AppConfig config) {
        mConfigs.put(dataInstance, config);
    }

    public synchronized int getActiveDataInstance() {
        return mActiveDataInstance;
    }

    public synchronized void setActiveDataInstance(final int dataInstance) {
        mActiveDataInstance = dataInstance;
    }

    public synchronized boolean isMultiEventActive() {
        // Judged only by whether a child config is stored, not by which instance is active.
        return mConfigs.get(CHILD) != null;
    }

    private static JSONObject readConfig(final Context context) {
        // The file is found as a resource through the context's class loader; try-with-resources
        // closes the stream on every path.
        try (InputStream in = context.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
            if (in == null) {
                throw new IllegalStateException(CONFIG_FILE + " not found");
            }
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        } catch (final JSONException e) {
            throw new IllegalStateException(CONFIG_FILE + " unreadable", e);
        }
    }
}
