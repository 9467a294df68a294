/*
 * Builds a PDPFindInAUKStorePresenter from thirteen Providers, one for each constructor argument.
 * The constructor and create only store the providers and resolve nothing. Each get() call pulls
 * one value from every provider and passes them, in a fixed order, to newInstance. newInstance
 * calls the presenter constructor directly, so each get() returns a new presenter. The factory
 * keeps no state beyond the stored providers.
 */
package com.fensarix.nativepdp.pdpfindinaukstore;

import android.content.Context;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPFindInAUKStorePresenter_Factory implements Factory<PDPFindInAUKStorePresenter> {
  /**
   * The fields follow the same order as the constructor parameters and the arguments get() passes
   * on, so a new dependency needs adding in the same position in all four places.
   */
  private final Provider<PDPFindInAUKStoreContract.PDPFindInAUKStoreView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ConnectionPool> globalConnectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PDPHelper> pdpHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagIsNativeBag> isNativeBagProvider;

  /**
   * Only stores the providers. No value is requested here, so dependencies are created no earlier
   * than the first get().
   */
  public PDPFindInAUKStorePresenter_Factory(
      Provider<PDPFindInAUKStoreContract.PDPFindInAUKStoreView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
    this.globalConnectionPoolProvider = globalConnectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pdpHelperProvider = pdpHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.isNativeBagProvider = isNativeBagProvider;
  }

  @Override
  public PDPFindInAUKStorePresenter get() {
    // Arguments are positional and must line up with the newInstance parameter list. Every
    // provider is called on every get(), so a provider that builds new objects yields a new set of
    // dependencies for each presenter.
    return newInstance(viewProvider.get(), contextProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get(), analyticsHelperProvider.get(), pdpHelperProvider.get(), navigatorProvider.get(), userFacadeProvider.get(), countryStoreIdProvider.get(), isNativeBagProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same thirteen providers in the
   * same order and returns a factory that has not yet resolved any of them.
   */
  public static PDPFindInAUKStorePresenter_Factory create(
      Provider<PDPFindInAUKStoreContract.PDPFindInAUKStoreView> viewProvider,
      Provider<Context> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPHelper> pdpHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider) {
    return new PDPFindInAUKStorePresenter_Factory(viewProvider, contextProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider, analyticsHelperProvider, pdpHelperProvider, navigatorProvider, userFacadeProvider, countryStoreIdProvider, isNativeBagProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without any providers. Despite its
   * name, the parameter navigatorProvider holds a Navigator itself, and storeIdProvider is the
   * CountryStoreIdProvider.
   */
  public static PDPFindInAUKStorePresenter newInstance(
      PDPFindInAUKStoreContract.PDPFindInAUKStoreView view, Context context, Logger logger,
      ConfigModel configModel, ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider,
      RemoteConfig remoteConfig, AnalyticsHelper analyticsHelper, PDPHelper pdpHelper,
      Navigator navigatorProvider, UserFacade userFacade, CountryStoreIdProvider storeIdProvider,
      FlagIsNativeBag isNativeBag) {
    // Argument order must match the PDPFindInAUKStorePresenter constructor exactly, because
    // several arguments would still compile if two were swapped by accident.
    return new PDPFindInAUKStorePresenter(view, context, logger, configModel, globalConnectionPool, userAgentProvider, remoteConfig, analyticsHelper, pdpHelper, navigatorProvider, userFacade, storeIdProvider, isNativeBag);
  }
}
