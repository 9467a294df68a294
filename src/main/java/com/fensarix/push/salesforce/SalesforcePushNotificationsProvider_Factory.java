/*
 * Builds the push notifications provider of this package from a Logger and the initializer of this
 * package. Both are resolved on each get() and passed to newInstance.
 */
package com.fensarix.push.salesforce;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesforcePushNotificationsProvider_Factory implements Factory<SalesforcePushNotificationsProvider> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SalesforceInitializer> initializerProvider;

  public SalesforcePushNotificationsProvider_Factory(Provider<Logger> loggerProvider,
      Provider<SalesforceInitializer> initializerProvider) {
    this.loggerProvider = loggerProvider;
    this.initializerProvider = initializerProvider;
  }

  @Override
  public SalesforcePushNotificationsProvider get() {
    // initializerProvider.get() runs on every call, so each new provider receives whatever that
    // binding returns, shared or new. This factory does not decide which.
    return newInstance(loggerProvider.get(), initializerProvider.get());
  }

  public static SalesforcePushNotificationsProvider_Factory create(
      Provider<Logger> loggerProvider, Provider<SalesforceInitializer> initializerProvider) {
    return new SalesforcePushNotificationsProvider_Factory(loggerProvider, initializerProvider);
  }

  public static SalesforcePushNotificationsProvider newInstance(Logger logger,
      SalesforceInitializer initializer) {
    return new SalesforcePushNotificationsProvider(logger, initializer);
  }
}
