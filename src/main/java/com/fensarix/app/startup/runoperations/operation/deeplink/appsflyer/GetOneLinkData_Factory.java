/*
 * Builds GetOneLinkData objects from four dependencies: an Android Context, a Logger, the
 * AppsFlyer SDK instance and a OneLinkDataMapper. create wraps the four providers in a factory.
 * get() resolves each provider once per call and hands the values to newInstance, which calls the
 * constructor directly.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOneLinkData_Factory implements Factory<GetOneLinkData> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AppsFlyerLib> appsFlyerLibProvider;

  private final Provider<OneLinkDataMapper> mapperProvider;

  public GetOneLinkData_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<OneLinkDataMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.appsFlyerLibProvider = appsFlyerLibProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOneLinkData get() {
    // Arguments are resolved in constructor order: context, logger, AppsFlyer, then mapper. A
    // provider that throws stops construction before the object exists.
    return newInstance(contextProvider.get(), loggerProvider.get(), appsFlyerLibProvider.get(), mapperProvider.get());
  }

  public static GetOneLinkData_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<AppsFlyerLib> appsFlyerLibProvider,
      Provider<OneLinkDataMapper> mapperProvider) {
    return new GetOneLinkData_Factory(contextProvider, loggerProvider, appsFlyerLibProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds the four values skip the providers entirely.
   */
  public static GetOneLinkData newInstance(Context context, Logger logger,
      AppsFlyerLib appsFlyerLib, OneLinkDataMapper mapper) {
    return new GetOneLinkData(context, logger, appsFlyerLib, mapper);
  }
}
