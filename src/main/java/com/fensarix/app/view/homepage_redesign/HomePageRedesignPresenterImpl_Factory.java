/*
 * Creates a HomePageRedesignPresenterImpl in two stages. Seven provider-resolved dependencies go
 * to its constructor, and the supplied MembersInjector then sets its fields. Each get() call
 * builds a new presenter, so any sharing depends on how this factory is scoped in the graph. The
 * MembersInjector passed in is the one that sets the bus and base-class fields, described in
 * HomePageRedesignPresenterImpl_MembersInjector.
 */
package com.fensarix.app.view.homepage_redesign;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.remoteAb.RemoteConfig;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePageRedesignPresenterImpl_Factory implements Factory<HomePageRedesignPresenterImpl> {
  /**
   * Runs after construction to fill the fields declared on the presenter and its base classes; the
   * constructor providers below do not cover those.
   */
  private final MembersInjector<HomePageRedesignPresenterImpl> homePageRedesignPresenterImplMembersInjector;
  /**
   * ConfigurationFacade, Logger, SchedulersHelper and Navigator also have their own providers in
   * the members injector, so the presenter receives each of these types twice: once through the
   * constructor and once through fields.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<SchedulersHelper> schedulerProvider;
  private final Provider<RemoteConfig> remoteConfigProvider;
  private final Provider<AnalyticsHelper> analyticsProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ServiceUtility> serviceUtilityProvider;

  public HomePageRedesignPresenterImpl_Factory(
      MembersInjector<HomePageRedesignPresenterImpl> homePageRedesignPresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    this.homePageRedesignPresenterImplMembersInjector = homePageRedesignPresenterImplMembersInjector;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  @Override
  public HomePageRedesignPresenterImpl get() {
    // Steps in order: the seven providers are resolved left to right as constructor arguments, the
    // instance is created, and injectMembers sets its fields and returns that same instance. So
    // one call makes seven constructor-side provider reads plus however many the members injector
    // makes.
    return MembersInjectors.injectMembers(homePageRedesignPresenterImplMembersInjector, new HomePageRedesignPresenterImpl(configurationFacadeProvider.get(), loggerProvider.get(), schedulerProvider.get(), remoteConfigProvider.get(), analyticsProvider.get(), navigatorProvider.get(), serviceUtilityProvider.get()));
  }

  /**
   * Static entry point that matches the constructor and returns the instance typed as a Factory.
   */
  public static Factory<HomePageRedesignPresenterImpl> create(
      MembersInjector<HomePageRedesignPresenterImpl> homePageRedesignPresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<SchedulersHelper> schedulerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    return new HomePageRedesignPresenterImpl_Factory(homePageRedesignPresenterImplMembersInjector, configurationFacadeProvider, loggerProvider, schedulerProvider, remoteConfigProvider, analyticsProvider, navigatorProvider, serviceUtilityProvider);
  }
}
