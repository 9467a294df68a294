/*
 * Builds HomePagePresenterImpl instances for Dagger. Each get() asks the five providers for the
 * constructor arguments, creates a new presenter, then hands it to the members injector to fill
 * the fields the constructor does not take. Every call reads the providers afresh, so whether
 * objects are shared between presenters depends on how those providers are scoped.
 */
package com.fensarix.app.view.homePage;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePagePresenterImpl_Factory implements Factory<HomePagePresenterImpl> {
  /**
   * Runs after construction to set the fields that the constructor does not receive.
   */
  private final MembersInjector<HomePagePresenterImpl> homePagePresenterImplMembersInjector;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Keeps the references only; no provider is queried here.
   */
  public HomePagePresenterImpl_Factory(
      MembersInjector<HomePagePresenterImpl> homePagePresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider) {
    this.homePagePresenterImplMembersInjector = homePagePresenterImplMembersInjector;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomePagePresenterImpl get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance, so callers get a fully populated presenter.
    return MembersInjectors.injectMembers(
        homePagePresenterImplMembersInjector,
        new HomePagePresenterImpl(
            configurationFacadeProvider.get(),
            navigatorProvider.get(),
            serviceUtilityProvider.get(),
            schedulersHelperProvider.get(),
            loggerProvider.get()));
  }

  /**
   * Static entry point that only stores the given injector and providers; nothing is created until
   * get() is called.
   */
  public static Factory<HomePagePresenterImpl> create(
      MembersInjector<HomePagePresenterImpl> homePagePresenterImplMembersInjector,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider) {
    return new HomePagePresenterImpl_Factory(
        homePagePresenterImplMembersInjector,
        configurationFacadeProvider,
        navigatorProvider,
        serviceUtilityProvider,
        schedulersHelperProvider,
        loggerProvider);
  }
}
