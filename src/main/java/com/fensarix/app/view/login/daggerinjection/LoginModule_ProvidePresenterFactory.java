/*
 * Wraps LoginModule's presenter method as a Factory that can be called repeatedly. The instance
 * form holds the module and five Providers, and on get() it resolves each Provider and delegates
 * to the static providePresenter. The static form lets a component pass values it has already
 * resolved, as DaggerLoginComponent does. Both paths end in a null check on the module's result.
 */
package com.fensarix.app.view.login.daggerinjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public LoginModule_ProvidePresenterFactory(LoginModule module,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.configModelProvider = configModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public LoginPresenter get() {
    // The Providers are resolved in constructor order on every call, and
    // LoginModule.providePresenter constructs a new presenter, so each get() yields a distinct
    // presenter.
    return providePresenter(module, matcherUtilityProvider.get(), analyticsHelperProvider.get(), configModelProvider.get(), sharedPreferencesProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Works the same as the constructor. No argument is null-checked here, so a null Provider only
   * fails once get() is called.
   */
  public static LoginModule_ProvidePresenterFactory create(LoginModule module,
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ConfigModel> configModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new LoginModule_ProvidePresenterFactory(module, matcherUtilityProvider, analyticsHelperProvider, configModelProvider, sharedPreferencesProvider, countryStoreIdProvider);
  }

  public static LoginPresenter providePresenter(LoginModule instance,
      MatcherUtility matcherUtility, AnalyticsHelper analyticsHelper, ConfigModel configModel,
      SharedPreferences preferences, CountryStoreIdProvider countryStoreIdProvider) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(matcherUtility, analyticsHelper, configModel, preferences, countryStoreIdProvider));
  }
}
