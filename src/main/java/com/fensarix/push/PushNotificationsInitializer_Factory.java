/*
 * Builds PushNotificationsInitializer from a PushNotificationsManager, a set of
 * PushNotificationsProvider objects and a Logger. The providers are stored on construction, and
 * get() resolves all three in that order before calling newInstance.
 */
package com.fensarix.push;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class PushNotificationsInitializer_Factory implements Factory<PushNotificationsInitializer> {
  private final Provider<PushNotificationsManager> pushNotificationsManagerProvider;

  /**
   * Yields the whole set in one get() call, so the initializer receives all the providers at once.
   * This factory passes the set on exactly as returned, whether or not it is empty.
   */
  private final Provider<Set<PushNotificationsProvider>> providersProvider;

  private final Provider<Logger> loggerProvider;

  public PushNotificationsInitializer_Factory(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Set<PushNotificationsProvider>> providersProvider,
      Provider<Logger> loggerProvider) {
    this.pushNotificationsManagerProvider = pushNotificationsManagerProvider;
    this.providersProvider = providersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PushNotificationsInitializer get() {
    // Every call makes a new initializer from freshly resolved dependencies.
    return newInstance(pushNotificationsManagerProvider.get(), providersProvider.get(), loggerProvider.get());
  }

  public static PushNotificationsInitializer_Factory create(
      Provider<PushNotificationsManager> pushNotificationsManagerProvider,
      Provider<Set<PushNotificationsProvider>> providersProvider,
      Provider<Logger> loggerProvider) {
    return new PushNotificationsInitializer_Factory(pushNotificationsManagerProvider, providersProvider, loggerProvider);
  }

  public static PushNotificationsInitializer newInstance(
      PushNotificationsManager pushNotificationsManager,
      Set<PushNotificationsProvider> providers, Logger logger) {
    return new PushNotificationsInitializer(pushNotificationsManager, providers, logger);
  }
}
