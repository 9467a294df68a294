/*
 * Dagger bindings that choose the app's RemoteConfig implementation. Both candidates are
 * singletons, and provideRemoteConfig receives them as lazy Providers, so only the chosen one is
 * built. When USE_FIREBASE_FF_PROVIDER is enabled, the Firebase provider is also registered with
 * FeatureFlagManager at the FIREBASE priority. That makes the same instance both the RemoteConfig
 * and a flag source.
 */
package com.fensarix.app.featureflags.di

import android.content.SharedPreferences
import com.fensarix.androidfeatureflaglib.core.FeatureFlagManager
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.app.config.DefaultRemoteConfig
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.RemoteConfigAnalyticsValues
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.featureflags.core.ProviderPriority
import com.fensarix.app.featureflags.firebase.FirebaseFeatureFlagProvider
import com.fensarix.app.util.logger.NewRelicLogger
import com.fensarix.localstorage.di.DefaultPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
class FirebaseRemoteConfigModule {
    @Provides
    @Singleton
    fun providesFirebaseFeatureFlagProvider(
        @DefaultPreferences sharedPreferences: SharedPreferences,
        remoteConfigAnalyticsValues: RemoteConfigAnalyticsValues,
        logger: Logger,
        newRelicLogger: NewRelicLogger,
    ): FirebaseFeatureFlagProvider = FirebaseFeatureFlagProvider(
        sharedPreferences,
        remoteConfigAnalyticsValues,
        logger,
        newRelicLogger,
    )

    /**
     * The constructor takes the logger before the analytics values, which is the reverse of the
     * Firebase provider's order.
     */
    @Provides
    @Singleton
    fun providesDefaultRemoteConfig(
        @DefaultPreferences sharedPreferences: SharedPreferences,
        remoteConfigAnalyticsValues: RemoteConfigAnalyticsValues,
        logger: Logger,
    ): DefaultRemoteConfig = DefaultRemoteConfig(sharedPreferences, logger, remoteConfigAnalyticsValues)

    @Provides
    @Singleton
    fun provideRemoteConfig(
        firebaseFeatureFlagProvider: Provider<FirebaseFeatureFlagProvider>,
        defaultRemoteConfig: Provider<DefaultRemoteConfig>,
    ): RemoteConfig {
        // Evaluated once, on the first request for the singleton RemoteConfig, so the flag's value
        // at that moment fixes both the choice and the registration.
        if (FeatureFlag.USE_FIREBASE_FF_PROVIDER.isEnabled()) {
            val firebaseProvider = firebaseFeatureFlagProvider.get()
            FeatureFlagManager.addProvider(firebaseProvider, ProviderPriority.FIREBASE)
            return firebaseProvider
        } else {
            return defaultRemoteConfig.get()
        }
    }
}
