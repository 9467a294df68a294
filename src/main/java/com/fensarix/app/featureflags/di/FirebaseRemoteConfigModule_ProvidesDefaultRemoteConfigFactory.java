/*
 * Dagger factory that obtains DefaultRemoteConfig from FirebaseRemoteConfigModule. On each get it
 * resolves SharedPreferences, RemoteConfigAnalyticsValues and Logger from their providers, in that
 * order. It passes these values to the module's providesDefaultRemoteConfig. The module's return
 * value is checked with Preconditions.checkNotNullFromProvides, so a null result throws instead of
 * being injected.
 */
package com.fensarix.app.featureflags.di;

import android.content.SharedPreferences;

import com.fensarix.app.config.DefaultRemoteConfig;
import com.fensarix.app.config.RemoteConfigAnalyticsValues;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory implements Factory<DefaultRemoteConfig> {
  /**
   * Module instance whose providesDefaultRemoteConfig does the actual construction; this factory
   * only gathers its arguments.
   */
  private final FirebaseRemoteConfigModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RemoteConfigAnalyticsValues> remoteConfigAnalyticsValuesProvider;

  private final Provider<Logger> loggerProvider;

  public FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory(
      FirebaseRemoteConfigModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigAnalyticsValues> remoteConfigAnalyticsValuesProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteConfigAnalyticsValuesProvider = remoteConfigAnalyticsValuesProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all three providers again and calls the module again, so any reuse of the
   * resulting config has to come from scoping outside this class.
   */
  @Override
  public DefaultRemoteConfig get() {
    return providesDefaultRemoteConfig(module, sharedPreferencesProvider.get(), remoteConfigAnalyticsValuesProvider.get(), loggerProvider.get());
  }

  public static FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory create(
      FirebaseRemoteConfigModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RemoteConfigAnalyticsValues> remoteConfigAnalyticsValuesProvider,
      Provider<Logger> loggerProvider) {
    return new FirebaseRemoteConfigModule_ProvidesDefaultRemoteConfigFactory(module, sharedPreferencesProvider, remoteConfigAnalyticsValuesProvider, loggerProvider);
  }

  /**
   * Takes resolved values rather than providers, so a caller that already holds the dependencies
   * can build the config without a factory. A null from the module throws here.
   */
  public static DefaultRemoteConfig providesDefaultRemoteConfig(FirebaseRemoteConfigModule instance,
      SharedPreferences sharedPreferences,
      RemoteConfigAnalyticsValues remoteConfigAnalyticsValues, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesDefaultRemoteConfig(sharedPreferences, remoteConfigAnalyticsValues, logger));
  }
}
