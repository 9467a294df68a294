/*
 * Dagger factory that obtains the FirebaseFeatureFlagProvider from FirebaseRemoteConfigModule. get
 * resolves SharedPreferences, RemoteConfigAnalyticsValues, Logger and NewRelicLogger from their
 * providers in argument order. It hands them, with the stored module, to
 * providesFirebaseFeatureFlagProvider. A null result is rejected by
 * Preconditions.checkNotNullFromProvides. The type it produces is the one the module's
 * provideRemoteConfig receives through a Provider.
 */
package com.fensarix.app.featureflags.di;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfigAnalyticsValues;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.featureflags.firebase.FirebaseFeatureFlagProvider;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory implements Factory<FirebaseFeatureFlagProvider> {
  /**
   * Module instance that does the real construction; it is fixed when the factory is created and
   * used for every get.
   */
  private final FirebaseRemoteConfigModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfigAnalyticsValues> remoteConfigAnalyticsValuesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This is the one input that the DefaultRemoteConfig factory does not take; the other three
   * match that factory in type and order.
   */
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory(
      FirebaseRemoteConfigModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigAnalyticsValues> remoteConfigAnalyticsValuesProvider,
      Provider<Logger> loggerProvider, Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigAnalyticsValuesProvider = remoteConfigAnalyticsValuesProvider;
    this.loggerProvider = loggerProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  /**
   * Every provider is resolved and the module is called once per get. No result is kept between
   * calls.
   */
  @Override
  public FirebaseFeatureFlagProvider get() {
    return providesFirebaseFeatureFlagProvider(module, sharedPreferencesProvider.get(), remoteConfigAnalyticsValuesProvider.get(), loggerProvider.get(), newRelicLoggerProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory create(
      FirebaseRemoteConfigModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigAnalyticsValues> remoteConfigAnalyticsValuesProvider,
      Provider<Logger> loggerProvider, Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new FirebaseRemoteConfigModule_ProvidesFirebaseFeatureFlagProviderFactory(module, sharedPreferencesProvider, remoteConfigAnalyticsValuesProvider, loggerProvider, newRelicLoggerProvider);
  }

  /**
   * Static entry point that takes already resolved values. A null from the module throws here
   * instead of reaching the injection site.
   */
  public static FirebaseFeatureFlagProvider providesFirebaseFeatureFlagProvider(
      FirebaseRemoteConfigModule instance, SharedPreferences sharedPreferences,
      RemoteConfigAnalyticsValues remoteConfigAnalyticsValues, Logger logger,
      NewRelicLogger newRelicLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseFeatureFlagProvider(sharedPreferences, remoteConfigAnalyticsValues, logger, newRelicLogger));
  }
}
