/*
 * Creates the find-in-store presenter by collecting thirteen dependencies from their providers and
 * passing them, with the PDPModule instance, to the module's provides method. The constructor and
 * create() only store the providers, so resolution is deferred until get() is called, and it
 * happens again on every call. The presenter gets both an Activity and a separate Context, each
 * from its own provider. The module's result is checked for null before it is returned.
 */
package com.fensarix.nativepdp.dagger;

import android.app.Activity;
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
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class PDPModule_ProvidesPdpFindInAUKStorePresenterFactory implements Factory<PDPFindInAUKStorePresenter> {
  /**
   * Module that builds the presenter; get() and the static helper call
   * providesPdpFindInAUKStorePresenter on it, so a null module fails only once a presenter is
   * requested.
   */
  private final PDPModule module;

  private final Provider<Activity> activityProvider;

  /**
   * Resolved separately from activityProvider, so the Context handed to the presenter is whatever
   * this provider yields and need not be the Activity object.
   */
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

  /**
   * Supplies the FlagIsNativeBag value; like the other providers, it is read at get() time, not
   * when the factory is built.
   */
  private final Provider<FlagIsNativeBag> isNativeBagProvider;

  /**
   * Only assigns fields and calls none of the providers; building the factory therefore never
   * triggers dependency creation, and a null provider goes unnoticed until get() calls it.
   */
  public PDPModule_ProvidesPdpFindInAUKStorePresenterFactory(PDPModule module,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPHelper> pdpHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<UserFacade> userFacadeProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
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
    // All thirteen providers are resolved in a single call, in the exact order of the module
    // method's parameters; Activity and Context are adjacent and both accept an Activity, so
    // keeping this order is what routes each value to the intended parameter.
    return providesPdpFindInAUKStorePresenter(module, activityProvider.get(), contextProvider.get(), loggerProvider.get(), configModelProvider.get(), globalConnectionPoolProvider.get(), userAgentProvider.get(), remoteConfigProvider.get(), analyticsHelperProvider.get(), pdpHelperProvider.get(), navigatorProvider.get(), userFacadeProvider.get(), countryStoreIdProvider.get(), isNativeBagProvider.get());
  }

  /**
   * Static constructor the surrounding component uses to wire the providers; it adds nothing
   * beyond the public constructor.
   */
  public static PDPModule_ProvidesPdpFindInAUKStorePresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider, Provider<Context> contextProvider,
      Provider<Logger> loggerProvider, Provider<ConfigModel> configModelProvider,
      Provider<ConnectionPool> globalConnectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<PDPHelper> pdpHelperProvider,
      Provider<Navigator> navigatorProvider, Provider<UserFacade> userFacadeProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsNativeBag> isNativeBagProvider) {
    return new PDPModule_ProvidesPdpFindInAUKStorePresenterFactory(module, activityProvider, contextProvider, loggerProvider, configModelProvider, globalConnectionPoolProvider, userAgentProvider, remoteConfigProvider, analyticsHelperProvider, pdpHelperProvider, navigatorProvider, userFacadeProvider, countryStoreIdProvider, isNativeBagProvider);
  }

  /**
   * Takes already-resolved values, so it can build a presenter without going through providers;
   * get() delegates here so both paths behave the same.
   */
  public static PDPFindInAUKStorePresenter providesPdpFindInAUKStorePresenter(PDPModule instance,
      Activity activity, Context context, Logger logger, ConfigModel configModel,
      ConnectionPool globalConnectionPool, UserAgentProvider userAgentProvider,
      RemoteConfig remoteConfig, AnalyticsHelper analyticsHelper, PDPHelper pdpHelper,
      Navigator navigator, UserFacade userFacade, CountryStoreIdProvider countryStoreIdProvider,
      FlagIsNativeBag isNativeBag) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, keeping
    // null out of everything that depends on this presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesPdpFindInAUKStorePresenter(activity, context, logger, configModel, globalConnectionPool, userAgentProvider, remoteConfig, analyticsHelper, pdpHelper, navigator, userFacade, countryStoreIdProvider, isNativeBag));
  }
}
