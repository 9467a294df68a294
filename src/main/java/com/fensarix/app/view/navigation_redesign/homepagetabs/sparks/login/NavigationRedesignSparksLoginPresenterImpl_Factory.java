/*
 * Builds NavigationRedesignSparksLoginPresenterImpl objects for Dagger in two phases. get() first
 * pulls nine values from providers and passes them to the presenter's constructor through
 * newInstance. It then pulls four more and sets the base presenter fields through
 * BasePresenterImpl_MembersInjector. Every get() call asks each provider once and returns a new
 * presenter. Navigator and Logger each have two providers: one feeds the constructor and the other
 * feeds the base field.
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
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat.SparksQRDeeplinkSharedPreferences;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one factory can serve any number of get() calls.
 */
public final class NavigationRedesignSparksLoginPresenterImpl_Factory
    implements Factory<NavigationRedesignSparksLoginPresenterImpl> {
  /**
   * Feeds only the constructor's Navigator argument. mNavigatorProvider separately feeds the base
   * field, and whether both give the same object depends on how each provider is bound.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * The presenter's constructor never sees the providers from here down. get() applies them to the
   * finished presenter, in the same order as
   * NavigationRedesignSparksLoginPresenterImpl_MembersInjector.
   */
  private final Provider<Bus> mApplicationBusProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<ConnectivityStatus> mConnectivityStatusProvider;

  public NavigationRedesignSparksLoginPresenterImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider, Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    // Only stores the providers without calling them, so no dependency is resolved until get().
    this.navigatorProvider = navigatorProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sparksSharedPreferencesProvider = sparksSharedPreferencesProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.mApplicationBusProvider = mApplicationBusProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.mConnectivityStatusProvider = mConnectivityStatusProvider;
  }

  @Override
  public NavigationRedesignSparksLoginPresenterImpl get() {
    // Constructor arguments are resolved first, in parameter order. A provider that throws here
    // stops the build before any base field is set.
    NavigationRedesignSparksLoginPresenterImpl instance =
        newInstance(
            navigatorProvider.get(),
            matcherUtilityProvider.get(),
            userFacadeProvider.get(),
            loggerProvider.get(),
            analyticsHelperProvider.get(),
            sharedPreferencesProvider.get(),
            sparksSharedPreferencesProvider.get(),
            configModelProvider.get(),
            countryStoreIdProvider.get());
    // Field injection can only start once the constructor has returned an instance. Because of
    // that, the presenter's constructor runs before this factory has set the bus, navigator,
    // logger or connectivity status.
    BasePresenterImpl_MembersInjector.injectMApplicationBus(instance, mApplicationBusProvider.get());
    BasePresenterImpl_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    BasePresenterImpl_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    BasePresenterImpl_MembersInjector.injectMConnectivityStatus(
        instance, mConnectivityStatusProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory in the same thirteen-argument order as the constructor.
   * The two Navigator providers share a type, and so do the two Logger providers, so the type
   * checker would not catch either pair being swapped.
   */
  public static NavigationRedesignSparksLoginPresenterImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Bus> mApplicationBusProvider, Provider<Navigator> mNavigatorProvider,
      Provider<Logger> mLoggerProvider,
      Provider<ConnectivityStatus> mConnectivityStatusProvider) {
    return new NavigationRedesignSparksLoginPresenterImpl_Factory(
        navigatorProvider,
        matcherUtilityProvider,
        userFacadeProvider,
        loggerProvider,
        analyticsHelperProvider,
        sharedPreferencesProvider,
        sparksSharedPreferencesProvider,
        configModelProvider,
        countryStoreIdProvider,
        mApplicationBusProvider,
        mNavigatorProvider,
        mLoggerProvider,
        mConnectivityStatusProvider);
  }

  /**
   * Calls only the presenter's constructor and leaves the base fields unset. Callers that use it
   * directly must inject the bus, navigator, logger and connectivity status themselves, for
   * example through the members injector.
   */
  public static NavigationRedesignSparksLoginPresenterImpl newInstance(Navigator navigator,
      MatcherUtility matcherUtility, UserFacade userFacade, Logger logger,
      AnalyticsHelper analyticsHelper, SharedPreferences sharedPreferences,
      SparksQRDeeplinkSharedPreferences sparksSharedPreferences, ConfigModel configModel,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new NavigationRedesignSparksLoginPresenterImpl(navigator, matcherUtility, userFacade,
        logger, analyticsHelper, sharedPreferences, sparksSharedPreferences, configModel,
        countryStoreIdProvider);
  }
}
