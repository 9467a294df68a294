/*
 * Builds NavigationRedesignLoginPresenterImpl for Dagger in two stages. First the eight
 * constructor arguments come from their providers; then four BasePresenterImpl fields are set
 * through BasePresenterImpl_MembersInjector. Each get call asks every provider again, so whether
 * instances are shared depends on the providers' scopes. create wraps a set of providers into a
 * factory, while newInstance only calls the constructor and leaves the base fields unset.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationRedesignLoginPresenterImpl_Factory implements Factory<NavigationRedesignLoginPresenterImpl> {
  /**
   * The first eight providers follow the constructor's parameter order and feed newInstance.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * The last four providers feed the base class fields, not the constructor.
   */
  private final Provider<Bus> mApplicationBusProvider;

  /**
   * Navigator and Logger each have two providers: one passes its value to the constructor and the
   * other to the base class field. The two objects differ if the providers return different
   * instances.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public NavigationRedesignLoginPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    this.navigatorProvider = navigatorProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  @Override
  public NavigationRedesignLoginPresenterImpl get() {
    // Constructor injection comes first, so the base fields are still unset while the constructor
    // runs, and the constructor must not use them.
    NavigationRedesignLoginPresenterImpl instance = newInstance(navigatorProvider.get(), matcherUtilityProvider.get(), userFacadeProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), configModelProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get());
    // Each field assignment reads its provider once, in the order listed here.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(instance, mConnectivityStatusProvider.get());
    return instance;
  }

  public static NavigationRedesignLoginPresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider, Provider<MatcherUtility> matcherUtilityProvider,
      Provider<UserFacade> userFacadeProvider, Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    // Arguments are passed in the constructor's parameter order. Swapping two providers of the
    // same type, such as the two Navigator ones, would still compile.
    return new NavigationRedesignLoginPresenterImpl_Factory(navigatorProvider, matcherUtilityProvider, userFacadeProvider, loggerProvider, analyticsHelperProvider, configModelProvider, sharedPreferencesProvider, countryStoreIdProvider, mApplicationBusProvider, mNavigatorProvider, mLoggerProvider, mConnectivityStatusProvider);
  }

  public static NavigationRedesignLoginPresenterImpl newInstance(Navigator navigation,
      MatcherUtility matcherUtility, UserFacade userFacade, Logger log,
      AnalyticsHelper analyticsHelper, ConfigModel configModel,
      SharedPreferences sharedPreferences, CountryStoreIdProvider countryStoreIdProvider) {
    // The caller must inject the base fields afterwards, as get does, before code that uses
    // mLogger runs, such as loginFailed.
    return new NavigationRedesignLoginPresenterImpl(navigation, matcherUtility, userFacade, log, analyticsHelper, configModel, sharedPreferences, countryStoreIdProvider);
  }
}
