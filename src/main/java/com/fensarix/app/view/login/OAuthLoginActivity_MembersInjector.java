/*
 * Sets four dependency fields on an OAuthLoginActivity. The constructor, or the static create,
 * captures one Provider per dependency. injectMembers then calls get() on each Provider and hands
 * the result to a matching static setter, in a fixed order. The static setters can also be called
 * directly with ready-made values, which skips the Providers.
 */
package com.fensarix.app.view.login;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAuthLoginActivity_MembersInjector implements MembersInjector<OAuthLoginActivity> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public OAuthLoginActivity_MembersInjector(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCurrentOAuthEnvironmentUseCaseProvider = getCurrentOAuthEnvironmentUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<OAuthLoginActivity> create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new OAuthLoginActivity_MembersInjector(countryStoreIdProvider, navigatorProvider, getCurrentOAuthEnvironmentUseCaseProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(OAuthLoginActivity instance) {
    // Each get() runs on every injectMembers call, so whether two activities share an instance
    // depends on how each Provider is scoped. A Provider that throws stops injection partway and
    // leaves the later fields unset.
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetCurrentOAuthEnvironmentUseCase(instance, getCurrentOAuthEnvironmentUseCaseProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the activity field must stay
   * accessible from this package. A null argument is stored as it is.
   */
  public static void injectCountryStoreIdProvider(OAuthLoginActivity instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static void injectNavigator(OAuthLoginActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetCurrentOAuthEnvironmentUseCase(OAuthLoginActivity instance,
      GetCurrentOAuthEnvironmentUseCase getCurrentOAuthEnvironmentUseCase) {
    instance.getCurrentOAuthEnvironmentUseCase = getCurrentOAuthEnvironmentUseCase;
  }

  public static void injectAnalyticsHelper(OAuthLoginActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
