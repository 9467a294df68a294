/*
 * Turns HomePageModule.providePresenter into a provider. It holds the module and five dependency
 * providers, and each get() pulls a fresh value from every provider, passes them to the module
 * method and rejects a null result. The static create builds one for the component, and
 * proxyProvidePresenter calls the module method directly with ready values.
 */
package com.fensarix.app.view.homePage.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.homePage.HomePagePresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageModule_ProvidePresenterFactory implements Factory<HomePagePresenter> {
  /**
   * The module instance whose method does the actual construction.
   */
  private final HomePageModule module;

  /**
   * Each of the five providers is queried once per get() and never cached.
   */
  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without calling them, so nothing is built until get().
   */
  public HomePageModule_ProvidePresenterFactory(
      HomePageModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HomePagePresenter get() {
    // Arguments are fetched in parameter order, so configuration is resolved first and logger
    // last. A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            configurationFacadeProvider.get(),
            navigatorProvider.get(),
            serviceUtilityProvider.get(),
            schedulersHelperProvider.get(),
            loggerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, typed as Factory.
   */
  public static Factory<HomePagePresenter> create(
      HomePageModule module,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<Logger> loggerProvider) {
    return new HomePageModule_ProvidePresenterFactory(
        module,
        configurationFacadeProvider,
        navigatorProvider,
        serviceUtilityProvider,
        schedulersHelperProvider,
        loggerProvider);
  }

  /** Proxies {@link HomePageModule#providePresenter}. */
  public static HomePagePresenter proxyProvidePresenter(
      HomePageModule instance,
      ConfigurationFacade configurationFacade,
      Navigator navigator,
      ServiceUtility serviceUtility,
      SchedulersHelper schedulersHelper,
      Logger logger) {
    // Unlike get(), this returns the result without a null check.
    return instance.providePresenter(
        configurationFacade, navigator, serviceUtility, schedulersHelper, logger);
  }
}
