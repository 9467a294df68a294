/*
 * Wraps Firebase Remote Config: the constructor loads in-app defaults and settings, `init` starts
 * an asynchronous fetch, and the getters read whichever values are active at that moment. A
 * "ready" flag is kept in SharedPreferences, so it survives restarts once a fetch has been
 * activated.
 */
package com.fensarix.app.remoteAb;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.fensarix.app.R;

/**
 * Remote Configuration implementation class
 */
public class RemoteConfig {
    /**
     * The class name is used as a prefix so this preference key cannot clash with keys other
     * classes write to the same SharedPreferences.
     */
    private static final String REMOTECONFIG_READY = RemoteConfig.class.getName() + "RemoteConfigReady";
    private SharedPreferences sharedPreferences;
    private FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

    public RemoteConfig(SharedPreferences sharedPreferences) {
        // Until fetched values are activated, every getter returns the values from this XML
        // resource.
        firebaseRemoteConfig.setDefaults(R.xml.ab_defaults);
        firebaseRemoteConfig.setConfigSettings(new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build());

        this.sharedPreferences = sharedPreferences;
    }

    public void init() {
        // The fetch runs asynchronously and `init` returns at once. The flag is written only when
        // the fetch succeeds and `activateFetched` reports that fetched values were applied. A
        // failed fetch leaves any earlier flag as it was.
        firebaseRemoteConfig.fetch()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && firebaseRemoteConfig.activateFetched()) {
                        sharedPreferences.edit().putBoolean(REMOTECONFIG_READY, true).apply();
                    }
                });
    }

    public boolean isReady() {
        // This is false until the first activation and stays true afterwards, even across
        // restarts.
        return sharedPreferences.getBoolean(REMOTECONFIG_READY, false);
    }

    public String getString(String key) {
        return firebaseRemoteConfig.getString(key);
    }

    public boolean getBoolean(String key) {
        return firebaseRemoteConfig.getBoolean(key);
    }

    public long getLong(String key) {
        return firebaseRemoteConfig.getLong(key);
    }

    public double getDouble(String key) {
        return firebaseRemoteConfig.getDouble(key);
    }

}
