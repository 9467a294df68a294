/*
 * Constructs AppsFlyerEventAttributor objects from a Context, a Logger and the AppsFlyer SDK
 * instance, each taken from its own provider. The factory keeps no state beyond the three
 * providers, so every get() call yields a separate attributor.
 */
package com.fensarix.app.tracking;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerEventAttributor_Factory implements Factory<AppsFlyerEventAttributor> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  public AppsFlyerEventAttributor_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AppsFlyerLib> appsFlyerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  @Override
  public AppsFlyerEventAttributor get() {
    // All three providers are resolved eagerly here, so the AppsFlyer instance is fetched as soon
    // as an attributor is built.
    return newInstance(contextProvider.get(), loggerProvider.get(), appsFlyerProvider.get());
  }

  public static AppsFlyerEventAttributor_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AppsFlyerLib> appsFlyerProvider) {
    return new AppsFlyerEventAttributor_Factory(contextProvider, loggerProvider, appsFlyerProvider);
  }

  /**
   * Takes the values in the same order as the constructor.
   */
  public static AppsFlyerEventAttributor newInstance(Context context, Logger logger,
      AppsFlyerLib appsFlyer) {
    return new AppsFlyerEventAttributor(context, logger, appsFlyer);
  }
}
