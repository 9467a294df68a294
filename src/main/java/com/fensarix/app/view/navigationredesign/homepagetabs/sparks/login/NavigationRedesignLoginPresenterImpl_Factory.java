/*
 * Builds NavigationRedesignLoginPresenterImpl instances for Dagger. Each get() call reads every
 * provider again, passes seven values to the constructor through newInstance, and then sets the
 * Bus and a Navigator on the new instance's base-class fields. The create method wraps nine
 * providers in a factory. The static newInstance builds a presenter from plain values without any
 * providers. Because the base-class fields are set only after construction, they are not yet set
 * while the presenter's constructor runs.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.login;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRedesignLoginPresenterImpl_Factory implements Factory<NavigationRedesignLoginPresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * Supplies the Bus that is set on the base presenter after construction; it is not passed to the
   * constructor.
   */
  private final Provider<Bus> applicationBusProvider;

  /**
   * A second Navigator provider, used only for the base-class field injection. It is separate from
   * navigatorProvider, which feeds the constructor.
   */
  private final Provider<Navigator> navigatorProvider2;

  public NavigationRedesignLoginPresenterImpl_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider2) {
    this.navigatorProvider = navigatorProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.applicationBusProvider = applicationBusProvider;
    this.navigatorProvider2 = navigatorProvider2;
  }

  @Override
  public NavigationRedesignLoginPresenterImpl get() {
    // The arguments follow the constructor's parameter order: navigator, matcher, session, logger,
    // analytics, config, country provider.
    NavigationRedesignLoginPresenterImpl instance = newInstance(navigatorProvider.get(), matcherUtilityProvider.get(), sessionManagerProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), configModelProvider.get(), countryStoreIdProvider.get());
    // Field injection follows construction, so these two base members are set only after the
    // constructor has finished.
    BasePresenterImpl_MembersInjector.injectApplicationBus(instance, applicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectNavigator(instance, navigatorProvider2.get());
    return instance;
  }

  /**
   * Only stores the nine providers. No provider is read until get() is called.
   */
  public static NavigationRedesignLoginPresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Bus> applicationBusProvider,
      Provider<Navigator> navigatorProvider2) {
    return new NavigationRedesignLoginPresenterImpl_Factory(navigatorProvider, matcherUtilityProvider, sessionManagerProvider, loggerProvider, analyticsHelperProvider, configModelProvider, countryStoreIdProvider, applicationBusProvider, navigatorProvider2);
  }

  /**
   * Builds a presenter from ready-made values with no field injection. A caller using it must set
   * the Bus and Navigator itself, for example through the members injector.
   */
  public static NavigationRedesignLoginPresenterImpl newInstance(Navigator navigation,
      MatcherUtility matcherUtility, SessionManager sessionManager, Logger logger,
      AnalyticsHelper storefrontHelper, ConfigModel configModel,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new NavigationRedesignLoginPresenterImpl(navigation, matcherUtility, sessionManager, logger, storefrontHelper, configModel, countryStoreIdProvider);
  }
}
