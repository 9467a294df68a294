/*
 * Supplies NavigationRedesignSparksLoginPresenter to Dagger through the module's Sparks login
 * method, holding one provider for each of its nine dependencies. Each get() resolves every
 * provider in the module's parameter order and passes the results, together with the module, to a
 * static helper. That helper calls the module method and throws if it returns null. create() and
 * the constructor build the same factory. The static helper can be called directly when the
 * dependencies are already resolved.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.login.NavigationRedesignSparksLoginPresenter;
import com.fensarix.app.view.navigation_redesign.homepagetabs.sparks.qr_treat.SparksQRDeeplinkSharedPreferences;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationRedesignModule_ProvideNavigationRedesignSparksLoginPresenterFactory implements Factory<NavigationRedesignSparksLoginPresenter> {
  /**
   * Kept so the static helper has an instance to call
   * provideNavigationRedesignSparksLoginPresenter on. The module holds no fields, so sharing one
   * instance across calls changes nothing.
   */
  private final NavigationRedesignModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Resolves the SparksQRDeeplinkSharedPreferences dependency. It is a different type from the
   * plain SharedPreferences above and is looked up through its own binding.
   */
  private final Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Despite its name, this field is a Provider that wraps a CountryStoreIdProvider. Its get()
   * returns the CountryStoreIdProvider itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public NavigationRedesignModule_ProvideNavigationRedesignSparksLoginPresenterFactory(
      NavigationRedesignModule module, Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sparksSharedPreferencesProvider = sparksSharedPreferencesProvider;
    this.configModelProvider = configModelProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public NavigationRedesignSparksLoginPresenter get() {
    // Arguments follow the module's order: SharedPreferences, then the QR deeplink store, then
    // ConfigModel. The plain login factory differs, because there ConfigModel comes before
    // SharedPreferences. Each provider is asked again per call, so unscoped dependencies are new
    // every time.
    return provideNavigationRedesignSparksLoginPresenter(module, navigatorProvider.get(), matcherUtilityProvider.get(), userFacadeProvider.get(), loggerProvider.get(), analyticsHelperProvider.get(), sharedPreferencesProvider.get(), sparksSharedPreferencesProvider.get(), configModelProvider.get(), countryStoreIdProvider.get());
  }

  public static NavigationRedesignModule_ProvideNavigationRedesignSparksLoginPresenterFactory create(
      NavigationRedesignModule module, Provider<Navigator> navigatorProvider,
      Provider<MatcherUtility> matcherUtilityProvider, Provider<UserFacade> userFacadeProvider,
      Provider<Logger> loggerProvider, Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SparksQRDeeplinkSharedPreferences> sparksSharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    // Equivalent to calling the public constructor with the same ten arguments in the same order.
    return new NavigationRedesignModule_ProvideNavigationRedesignSparksLoginPresenterFactory(module, navigatorProvider, matcherUtilityProvider, userFacadeProvider, loggerProvider, analyticsHelperProvider, sharedPreferencesProvider, sparksSharedPreferencesProvider, configModelProvider, countryStoreIdProvider);
  }

  public static NavigationRedesignSparksLoginPresenter provideNavigationRedesignSparksLoginPresenter(
      NavigationRedesignModule instance, Navigator navigator, MatcherUtility lUtility,
      UserFacade userFacade, Logger logger, AnalyticsHelper analyticsHelper,
      SharedPreferences dataShare,
      SparksQRDeeplinkSharedPreferences sparksQrDeeplinkSharedPreferences,
      ConfigModel configModel, CountryStoreIdProvider countryStoreIdProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationRedesignSparksLoginPresenter(navigator, lUtility, userFacade, logger, analyticsHelper, dataShare, sparksQrDeeplinkSharedPreferences, configModel, countryStoreIdProvider));
  }
}
