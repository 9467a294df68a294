/*
 * Builds SwrvePushNotificationsProvider objects from providers of SharedPreferences, a Logger and
 * a SwrveInitializer. Storing providers defers resolving each dependency until get() runs, and
 * each get() call constructs a fresh object from whatever those providers return at that moment.
 */
package com.fensarix.push.swrve;

import android.content.SharedPreferences;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwrvePushNotificationsProvider_Factory implements Factory<SwrvePushNotificationsProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * A SwrveInitializer_Factory can fill this slot, since a Dagger Factory is itself a Provider.
   */
  private final Provider<SwrveInitializer> initializerProvider;

  public SwrvePushNotificationsProvider_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider,
      Provider<SwrveInitializer> initializerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerProvider = loggerProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public SwrvePushNotificationsProvider get() {
    return newInstance(sharedPreferencesProvider.get(), loggerProvider.get(), initializerProvider.get());
  }

  public static SwrvePushNotificationsProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Logger> loggerProvider,
      Provider<SwrveInitializer> initializerProvider) {
    return new SwrvePushNotificationsProvider_Factory(sharedPreferencesProvider, loggerProvider, initializerProvider);
  }

  /**
   * Constructs directly from ready values and bypasses the providers, for a caller that already
   * holds all three dependencies.
   */
  public static SwrvePushNotificationsProvider newInstance(SharedPreferences sharedPreferences,
      Logger logger, SwrveInitializer initializer) {
    return new SwrvePushNotificationsProvider(sharedPreferences, logger, initializer);
  }
}
