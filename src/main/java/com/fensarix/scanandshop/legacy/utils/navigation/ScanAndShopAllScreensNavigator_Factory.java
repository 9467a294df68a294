/*
 * Builds ScanAndShopAllScreensNavigator objects for dependency injection from a Context provider
 * and a Logger provider held by the factory. A caller can build the factory with create and call
 * get, which pulls one value from each provider. A caller can also skip providers and pass ready
 * values to newInstance.
 */
package com.fensarix.scanandshop.legacy.utils.navigation;

import android.content.Context;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanAndShopAllScreensNavigator_Factory implements Factory<ScanAndShopAllScreensNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ScanAndShopAllScreensNavigator_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ScanAndShopAllScreensNavigator get() {
    // Each call constructs a new navigator, because the factory caches nothing itself.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static ScanAndShopAllScreensNavigator_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new ScanAndShopAllScreensNavigator_Factory(contextProvider, loggerProvider);
  }

  public static ScanAndShopAllScreensNavigator newInstance(Context context, Logger logger) {
    return new ScanAndShopAllScreensNavigator(context, logger);
  }
}
