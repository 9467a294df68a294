/*
 * Creates SparksSelectOffersPresenter objects for Dagger. It collects one value from each of nine
 * providers per get() call and passes them in a fixed order to
 * SparksModule.provideSparksSelectOffersPresenter. Those providers cover navigation, sparks,
 * configuration, URI parsing, user, analytics, logging, service and scheduler access. The returned
 * presenter must not be null. The factory holds only the module and its providers, create() builds
 * it statically, and the proxy method lets a caller invoke the module directly with resolved
 * dependencies.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.sparks.tailoredOffers.SparksSelectOffersPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksSelectOffersPresenterFactory
    implements Factory<SparksSelectOffersPresenter> {
  /**
   * The module supplies the construction logic; this class adds provider resolution and a null
   * guard around it.
   */
  private final SparksModule module;

  /**
   * Here the navigator is the first dependency, unlike the other presenter factories in this
   * package, because the fields mirror the module method's parameter order.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<UriParserUtility> uriParserUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  /**
   * The schedulers helper comes last in every argument list of this class; keep it last if the
   * module method's signature changes.
   */
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public SparksModule_ProvideSparksSelectOffersPresenterFactory(SparksModule module,
      Provider<Navigator> navigatorProvider, Provider<SparksFacade> sparksFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UriParserUtility> uriParserUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    // The constructor stores references without checking them, so a missing provider fails only
    // once get() is called.
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  /**
   * All nine providers are resolved in the written order before the module method runs, so an
   * exception from any provider stops construction at that point. No result is cached, and a null
   * presenter makes checkNotNull throw a NullPointerException with the quoted message.
   */
  @Override
  public SparksSelectOffersPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksSelectOffersPresenter(navigatorProvider.get(), sparksFacadeProvider.get(), configurationFacadeProvider.get(), uriParserUtilityProvider.get(), userFacadeProvider.get(), analyticsHelperProvider.get(), loggerProvider.get(), serviceUtilityProvider.get(), schedulersHelperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor one-to-one. Every parameter has its own type, so a misordered call fails
   * to compile instead of wiring the wrong dependency.
   */
  public static Factory<SparksSelectOffersPresenter> create(SparksModule module,
      Provider<Navigator> navigatorProvider, Provider<SparksFacade> sparksFacadeProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<UriParserUtility> uriParserUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new SparksModule_ProvideSparksSelectOffersPresenterFactory(module, navigatorProvider, sparksFacadeProvider, configurationFacadeProvider, uriParserUtilityProvider, userFacadeProvider, analyticsHelperProvider, loggerProvider, serviceUtilityProvider, schedulersHelperProvider);
  }

  /**
   * Bypasses providers and the null check entirely; callers must pass the nine dependencies in the
   * module method's order.
   */
  public static SparksSelectOffersPresenter proxyProvideSparksSelectOffersPresenter(
      SparksModule instance, Navigator navigator, SparksFacade sparksFacade,
      ConfigurationFacade configurationFacade, UriParserUtility uriParserUtility,
      UserFacade userFacade, AnalyticsHelper analyticsHelper, Logger logger,
      ServiceUtility serviceUtility, SchedulersHelper schedulersHelper) {
    return instance.provideSparksSelectOffersPresenter(navigator, sparksFacade, configurationFacade, uriParserUtility, userFacade, analyticsHelper, logger, serviceUtility, schedulersHelper);
  }
}
