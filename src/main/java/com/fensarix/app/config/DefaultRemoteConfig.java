/*
 * Puts Firebase Remote Config behind the RemoteConfig interface. The constructor loads locally
 * overridden A/B flag values from a JSON list in SharedPreferences into a map. It also configures
 * Firebase with a one-hour minimum fetch interval and a five-second fetch timeout, and installs
 * the bundled defaults. updateFromRemote fetches, skipping the interval when the stale flag is set
 * or a fetch is forced, then activates, clears the stale flag, pushes all values to analytics and
 * reports through the optional callback. getString and getBoolean read straight from the Firebase
 * instance.
 */
package com.fensarix.app.config;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.fensarix.app.config.model.ABFeatureModel;
import com.fensarix.app.config.usecase.RemoteConfigReader;
import com.fensarix.app.coreutils.Reflection;
import com.fensarix.app.coreutils.logger.HttpResponseLogger;
import com.fensarix.app.coreutils.logger.Logger;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;

@Deprecated
public class DefaultRemoteConfig implements RemoteConfig {

    /**
     * A SharedPreferences key: when its value is true, the next updateFromRemote fetches with
     * interval 0, and activation resets it to false.
     */
    public static final String REMOTE_CONFIG_STALE = "CONFIG_STALE";

    private final FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * In seconds; 3600 is one hour, used both in the settings and as the default fetch interval.
     */
    private long cacheExpiration;

    private final SharedPreferences sharedPreferences;
    private final Logger mLogger;
    private final RemoteConfigAnalyticsValues analyticsValues;

    /**
     * Maps each feature name to its debug value from the stored JSON list; when a name appears
     * twice, the later entry wins.
     */
    private final HashMap<String, Boolean> mapOfModifiedDebugValues = new HashMap<>();
    private final JsonAdapter<List<ABFeatureModel>> moshi;

    @Deprecated
    public DefaultRemoteConfig(final SharedPreferences sharedPreferences, final Logger mLogger,
                               final RemoteConfigAnalyticsValues analyticsValues) {
        this.sharedPreferences = sharedPreferences;
        this.mLogger = mLogger;
        this.analyticsValues = analyticsValues;
        this.moshi = new Moshi.Builder().build().adapter(Types.newParameterizedType(List.class, ABFeatureModel.class));

        cacheExpiration = 3600L;

        try {
            // A missing key falls back to "[]", which parses to an empty list and leaves the map
            // empty. An IOException from parsing is logged and construction continues with
            // whatever entries were already added.
            final String abFlagsJsonString = sharedPreferences.getString(RemoteConfig.KEY_AB_FLAGS_LIST, "[]");
            List<ABFeatureModel> abFeatureList = moshi.fromJson(abFlagsJsonString);
            for (ABFeatureModel abFeature : abFeatureList) {
                mapOfModifiedDebugValues.put(abFeature.getFeatureName(), abFeature.getDebugValue());
            }
        } catch (final IOException e) {
            this.mLogger.error("Failed to parse overwritten Firebase flags from SharedPreferences: ", e);
        }
        final FirebaseRemoteConfigSettings firebaseRemoteConfigSettings = getFirebaseRemoteConfigSettings(cacheExpiration);

        // getInstance returns the instance for the default Firebase app, so the settings and
        // defaults apply app-wide. Neither async call is awaited before the constructor returns.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.ab_defaults);
    }

    private FirebaseRemoteConfigSettings getFirebaseRemoteConfigSettings(final long minimumFetchInterval) {
        // A fetch taking longer than five seconds times out.
        return new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(5L)
                .setMinimumFetchIntervalInSeconds(minimumFetchInterval)
                .build();
    }

    @Override
    public boolean isInternetAvailable() {
        boolean isAvailable;

        try {
            // Reachability is judged by resolving a host name, which is blocking network I/O on
            // the calling thread. Any exception, including having no network, gives false, and a
            // resolved non-empty address gives true.
            final InetAddress ipAddr = InetAddress.getByName("google.com");
            isAvailable = !ipAddr.getHostAddress().isEmpty();
        } catch (final Exception e) {
            isAvailable = false;
        }
        return isAvailable;
    }

    @Override
    public String getString(final String key) {
        return firebaseRemoteConfig.getString(key);
    }

    @Override
    public boolean getBoolean(final String key) {
        return firebaseRemoteConfig.getBoolean(key);
    }

    @Override
    public void updateFromRemote(@Nullable final RemoteConfigUpdateCallback callback, final boolean forceNetworkFetch) {
        // A stale flag or a forced fetch sets the interval to 0 so the fetch goes to the network.
        // Only this call uses 0; the field keeps its interval for later calls.
        long fetchInterval = cacheExpiration;
        if (isConfigStale() || forceNetworkFetch) {
            fetchInterval = 0;
        }

        // On success, activation runs next. onActivationComplete is registered first, then the
        // callback's success is reported, whether or not activation itself succeeded.
        firebaseRemoteConfig.fetch(fetchInterval)
                .addOnCompleteListener(firebaseTask -> {
                    if (firebaseTask.isSuccessful()) {
                        firebaseRemoteConfig.activate()
                                .addOnCompleteListener(onActivationComplete)
                                .addOnCompleteListener(task -> {
                                    if (null != callback) {
                                        callback.onRemoteConfigUpdateSuccessful();
                                    }
                                });
                    } else if (firebaseTask.isCanceled()) {
                        mLogger.error("Failed to load remote config, fetch cancelled.",
                                firebaseTask.getException());
                        if (null != callback) {
                            callback.onRemoteConfigUpdateFailed(firebaseTask.getException());
                        }
                    } else if (firebaseTask.isComplete()) {
                        mLogger.error("Failed to load remote config, fetch completed.",
                                firebaseTask.getException());
                        if (null != callback) {
                            callback.onRemoteConfigUpdateFailed(firebaseTask.getException());
                        }
                    } else {
                        mLogger.error("Failed to load remote config, unknown complete issue.",
                                firebaseTask.getException());
                        if (null != callback) {
                            callback.onRemoteConfigUpdateFailed(firebaseTask.getException());
                        }
                    }
                })
                .addOnFailureListener(exception -> {
                    // Logs the HTTP response and notifies the callback only when the DNS check
                    // succeeds; when the host cannot be resolved, this listener does nothing.
                    if (isInternetAvailable()) {
                        HttpResponseLogger.logHttpResponse(
                                exception,
                                mLogger,
                                Reflection.dumpTrace()
                        );
                        if (null != callback) {
                            callback.onRemoteConfigUpdateFailed(exception);
                        }
                    }
                });
    }

    @Override
    public boolean containsKeyForReader(@NonNull final RemoteConfigReader reader) {
        // Checks the reader's key name against the full key-value map that Firebase returns.
        return firebaseRemoteConfig.getAll().containsKey(reader.keyName());
    }

    private boolean isConfigStale() {
        return sharedPreferences.getBoolean(REMOTE_CONFIG_STALE, false);
    }

    /**
     * Runs once activation completes, whatever the result: it clears the stale flag so later
     * fetches use the normal interval again, and sends every value to analytics.
     */
    private final OnCompleteListener<Boolean> onActivationComplete = new OnCompleteListener<Boolean>() {
        @Override
        public void onComplete(@NonNull final Task<Boolean> task) {
            sharedPreferences.edit().putBoolean(REMOTE_CONFIG_STALE, false).apply();
            analyticsValues.setFeatures(firebaseRemoteConfig.getAll());
        }

    };
}
