/*
 * Dagger factory that builds SalesForcePushUtility from a Logger provider.
 */
package com.fensarix.app.util;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SalesForcePushUtility_Factory implements Factory<SalesForcePushUtility> {
  private final Provider<Logger> loggerProvider;

  public SalesForcePushUtility_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SalesForcePushUtility get() {
    // The provider is queried on each call, so every get() returns a new instance with whatever
    // Logger the provider supplies.
    return newInstance(loggerProvider.get());
  }

  public static SalesForcePushUtility_Factory create(Provider<Logger> loggerProvider) {
    return new SalesForcePushUtility_Factory(loggerProvider);
  }

  // Static path for building an instance when a Logger is already at hand.
  public static SalesForcePushUtility newInstance(Logger logger) {
    return new SalesForcePushUtility(logger);
  }
}
