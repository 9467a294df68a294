/*
 * Turns the module's presenter method into a Factory that holds the module and seven providers. On
 * each get() it pulls one value from every provider, passes them to the module and checks that the
 * result is non-null. create is a static shortcut for the constructor, used by the component. The
 * proxy method calls the module directly with values the caller already holds.
 */
package com.fensarix.app.view.homepage_redesign.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.remoteAb.RemoteConfig;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.homepage_redesign.HomePageRedesignPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HomePageRedesignModule_ProvidesHomePageRedesignPresenterFactory
    implements Factory<HomePageRedesignPresenter> {
  /**
   * The module the component's builder supplied or defaulted; the same instance serves every
   * get().
   */
  private final HomePageRedesignModule module;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * Stores the references as given without null checks, so a null provider fails only when get()
   * dereferences it.
   */
  public HomePageRedesignModule_ProvidesHomePageRedesignPresenterFactory(
      HomePageRedesignModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  @Override
  public HomePageRedesignPresenter get() {
    // Providers are read in parameter order, one get() each per call, so each call may receive
    // fresh objects from the application component and builds a new presenter; a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesHomePageRedesignPresenter(
            configurationFacadeProvider.get(),
            loggerProvider.get(),
            schedulersHelperProvider.get(),
            remoteConfigProvider.get(),
            analyticsHelperProvider.get(),
            navigatorProvider.get(),
            serviceUtilityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor; the component builds its presenter provider through
   * this method.
   */
  public static Factory<HomePageRedesignPresenter> create(
      HomePageRedesignModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    return new HomePageRedesignModule_ProvidesHomePageRedesignPresenterFactory(
        module,
        configurationFacadeProvider,
        loggerProvider,
        schedulersHelperProvider,
        remoteConfigProvider,
        analyticsHelperProvider,
        navigatorProvider,
        serviceUtilityProvider);
  }

  /** Proxies {@link HomePageRedesignModule#providesHomePageRedesignPresenter(ConfigurationFacade, Logger, SchedulersHelper, RemoteConfig, AnalyticsHelper, Navigator, ServiceUtility)}. */
  public static HomePageRedesignPresenter proxyProvidesHomePageRedesignPresenter(
      HomePageRedesignModule instance,
      ConfigurationFacade configurationFacade,
      Logger logger,
      SchedulersHelper schedulersHelper,
      RemoteConfig remoteConfig,
      AnalyticsHelper analyticsHelper,
      Navigator navigator,
      ServiceUtility serviceUtility) {
    // Unlike get(), this bypasses the providers and the non-null check and returns whatever the
    // module method returns.
    return instance.providesHomePageRedesignPresenter(
        configurationFacade, logger, schedulersHelper, remoteConfig, analyticsHelper, navigator, serviceUtility);
  }
}
