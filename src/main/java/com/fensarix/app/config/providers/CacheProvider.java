/*
 * Stores a config model and a navigation model as Gson JSON strings under two fixed preference
 * keys and reads them back. Each write replaces the previous string and uses apply(), so it
 * returns before the disk write finishes. Both reads go through one generic helper that returns
 * null when nothing is stored or the JSON does not parse, logging the parse failure.
 */
package com.fensarix.app.config.providers;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.SharedPreferencesKeys;
import com.fensarix.app.coreutils.logger.Logger;
import com.google.gson.Gson;

/**
 * Keeps the last config and navigation as JSON in the preferences, for use when offline.
 */
public class CacheProvider {

    private final SharedPreferences mSharedPreferences;
    private final Logger mLog;
    private final Gson mGson = new Gson();

    public CacheProvider(SharedPreferences sharedPreferences, Logger log) {
        mSharedPreferences = sharedPreferences;
        mLog = log;
    }

    public void cacheConfig(ConfigModel configModel) {
        mSharedPreferences.edit().putString(SharedPreferencesKeys.PREFS_KEY_CONFIG, mGson.toJson(configModel)).apply();
    }

    public void cacheNavigation(NavigationModel navigationModel) {
        mSharedPreferences.edit().putString(SharedPreferencesKeys.PREFS_KEY_NAVIGATION, mGson.toJson(navigationModel)).apply();
    }

    @Nullable
    public ConfigModel getCachedConfig() {
        return read(SharedPreferencesKeys.PREFS_KEY_CONFIG, ConfigModel.class);
    }

    @Nullable
    public NavigationModel getCachedNav() {
        return read(SharedPreferencesKeys.PREFS_KEY_NAVIGATION, NavigationModel.class);
    }

    @Nullable
    private <T> T read(String key, Class<T> type) {
        // A null default lets a missing key be told apart from a stored string, and stops before
        // Gson is called.
        String json = mSharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        }
        // Gson reports malformed JSON as runtime exceptions, so catching RuntimeException turns a
        // corrupt entry into a logged null instead of a crash.
        try {
            return mGson.fromJson(json, type);
        } catch (RuntimeException e) {
            mLog.error("CacheProvider", "Unreadable cached " + type.getSimpleName(), e);
            return null;
        }
    }
}
