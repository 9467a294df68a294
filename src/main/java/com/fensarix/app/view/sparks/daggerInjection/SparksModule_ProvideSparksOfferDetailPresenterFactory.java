/*
 * Supplies SparksOfferDetailPresenter instances through Dagger's Factory contract. On each get(),
 * the factory draws one value from each of ten providers and forwards them to
 * SparksModule.provideSparksOfferDetailPresenter. Among the dependencies are URI parsing, time,
 * sparks and service utilities besides the facades. The factory stores only the module and the
 * providers and caches no result. A non-null check guards the returned presenter, while the static
 * proxy method reaches the module directly with ready-made arguments.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.view.sparks.offerDetail.SparksOfferDetailPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksOfferDetailPresenterFactory
    implements Factory<SparksOfferDetailPresenter> {
  /**
   * The module is the only place construction logic lives; this class just gathers arguments for
   * it.
   */
  private final SparksModule module;

  /**
   * The ten provider fields follow the same order as the constructor and module parameters, which
   * keeps get(), create() and the proxy easy to compare argument by argument.
   */
  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UriParserUtility> uriParserUtilityProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  private final Provider<SparksUtilities> sparksUtilitiesProvider;

  /**
   * The time utilities are passed to the presenter here, and the same type also feeds the
   * SparksUtilities factory in this package. Whether the two receive one shared instance rests on
   * how their providers are scoped.
   */
  private final Provider<TimeUtilities> timeUtilitiesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ServiceUtility> serviceUtilityProvider;

  public SparksModule_ProvideSparksOfferDetailPresenterFactory(SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<TimeUtilities> timeUtilitiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    // Assignments copy references only and do no validation, so a null provider fails only when
    // get() first dereferences it.
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.uriParserUtilityProvider = uriParserUtilityProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
    this.sparksUtilitiesProvider = sparksUtilitiesProvider;
    this.timeUtilitiesProvider = timeUtilitiesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.loggerProvider = loggerProvider;
    this.serviceUtilityProvider = serviceUtilityProvider;
  }

  /**
   * Every call evaluates all ten provider.get() calls, in the order written, before the module
   * method runs. A provider that throws therefore stops construction before any later provider is
   * touched. A null result from the module turns into a NullPointerException with the quoted
   * message.
   */
  @Override
  public SparksOfferDetailPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksOfferDetailPresenter(userFacadeProvider.get(),
            sparksFacadeProvider.get(), navigatorProvider.get(), uriParserUtilityProvider.get(),
            configurationFacadeProvider.get(), sparksUtilitiesProvider.get(),
            timeUtilitiesProvider.get(), analyticsHelperProvider.get(), loggerProvider.get(),
            serviceUtilityProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Thin static constructor wrapper. Because every parameter has a distinct type, passing
   * providers in the wrong order fails to compile rather than mis-wiring the presenter.
   */
  public static Factory<SparksOfferDetailPresenter> create(SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<UriParserUtility> uriParserUtilityProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider,
      Provider<SparksUtilities> sparksUtilitiesProvider,
      Provider<TimeUtilities> timeUtilitiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<Logger> loggerProvider,
      Provider<ServiceUtility> serviceUtilityProvider) {
    return new SparksModule_ProvideSparksOfferDetailPresenterFactory(module, userFacadeProvider,
        sparksFacadeProvider, navigatorProvider, uriParserUtilityProvider,
        configurationFacadeProvider, sparksUtilitiesProvider, timeUtilitiesProvider,
        analyticsHelperProvider, loggerProvider, serviceUtilityProvider);
  }

  /**
   * Unlike get(), this path performs no null check and resolves no providers. The caller supplies
   * all ten dependencies in the module method's own order.
   */
  public static SparksOfferDetailPresenter proxyProvideSparksOfferDetailPresenter(
      SparksModule instance, UserFacade userFacade, SparksFacade sparksFacade, Navigator navigator,
      UriParserUtility uriParserUtility, ConfigurationFacade configurationFacade,
      SparksUtilities sparksUtilities, TimeUtilities timeUtilities,
      AnalyticsHelper analyticsHelper, Logger logger, ServiceUtility serviceUtility) {
    return instance.provideSparksOfferDetailPresenter(userFacade, sparksFacade, navigator, uriParserUtility, configurationFacade, sparksUtilities, timeUtilities, analyticsHelper, logger, serviceUtility);
  }
}
