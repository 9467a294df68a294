/*
 * Supplies NavigationRedesignLoginPresenter to Dagger through the module's login method, holding
 * one provider for each of its eight dependencies. Each get() resolves all eight providers and
 * passes the results, together with the module, to a static helper. That helper calls the module
 * method and rejects a null result. create() and the public constructor build the same factory,
 * and the static helper can also be called directly with dependencies already in hand.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignLoginPresenter;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationRedesignModule_ProvideNavigationRedesignLoginPresenterFactory implements Factory<NavigationRedesignLoginPresenter> {
  /**
   * Kept so the static helper has an instance to call provideNavigationRedesignLoginPresenter on.
   * The module holds no state, so one instance serves every get().
   */
  private final NavigationRedesignModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Despite its name, this field is a Provider that wraps a CountryStoreIdProvider. Calling get()
   * on it yields the CountryStoreIdProvider that is handed to the presenter.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public NavigationRedesignModule_ProvideNavigationRedesignLoginPresenterFactory(
      NavigationRedesignModule module, Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public NavigationRedesignLoginPresenter get() {
    // Every provider is asked again on each call, so unscoped dependencies and the presenter
    // itself are new for each get(). ConfigModel is resolved before SharedPreferences, which
    // matches the module method's parameter order.
    return provideNavigationRedesignLoginPresenter(module, navigatorProvider.get(), matcherUtilityProvider.get(), userFacadeProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), configModelProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get());
  }

  public static NavigationRedesignModule_ProvideNavigationRedesignLoginPresenterFactory create(
      NavigationRedesignModule module, Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // Returns the same factory the public constructor would build, with the providers kept in the
    // module's parameter order.
    return new NavigationRedesignModule_ProvideNavigationRedesignLoginPresenterFactory(module, navigatorProvider, matcherUtilityProvider, userFacadeProvider, loggerProvider, analyticsHelperProvider, configModelProvider, sharedPreferencesProvider, countryStoreIdProvider);
  }

  public static NavigationRedesignLoginPresenter provideNavigationRedesignLoginPresenter(
      NavigationRedesignModule instance, Navigator navigator, MatcherUtility lUtility,
      UserFacade userFacade, Logger logger, AnalyticsHelper analyticsHelper,
      ConfigModel configModel, SharedPreferences prefs,
      CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null presenter therefore fails here, not later where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationRedesignLoginPresenter(navigator, lUtility, userFacade, logger, analyticsHelper, configModel, prefs, countryStoreIdProvider));
  }
}
