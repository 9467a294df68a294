/*
 * Builds a MarketingPreferencesViewModel from seven dependencies, each held as a Provider. get()
 * resolves every Provider once per call, in the order of the view model's constructor parameters,
 * and passes the results to newInstance. Because newInstance uses a plain constructor call, each
 * get() yields a new view model. The static create wraps seven Providers in a factory without
 * resolving them, while newInstance takes objects that are already resolved and bypasses the
 * Providers.
 */
package com.fensarix.settings.marketingpreferences;

import androidx.core.app.NotificationManagerCompat;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.FlagIsCustomizeMarketingPreferencesEnabled;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.customerpreferences.usecase.marketing.GetMarketingConsentUseCase;
import com.fensarix.customerpreferences.usecase.marketing.SetMarketingConsentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPreferencesViewModel_Factory implements Factory<MarketingPreferencesViewModel> {
  /**
   * The Provider fields are final and set only in the constructor, so one factory always draws
   * from the same seven Providers.
   */
  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  private final Provider<GetMarketingConsentUseCase> getMarketingConsentUseCaseProvider;

  private final Provider<SetMarketingConsentUseCase> setMarketingConsentUseCaseProvider;

  private final Provider<FlagIsCustomizeMarketingPreferencesEnabled> flagIsCustomizeMarketingPreferencesEnabledProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ConfigModel> configModelProvider;

  public MarketingPreferencesViewModel_Factory(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<GetMarketingConsentUseCase> getMarketingConsentUseCaseProvider,
      Provider<SetMarketingConsentUseCase> setMarketingConsentUseCaseProvider,
      Provider<FlagIsCustomizeMarketingPreferencesEnabled> flagIsCustomizeMarketingPreferencesEnabledProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider) {
    // Plain assignments with no checks; a null Provider is only noticed when get() dereferences it
    // and throws a NullPointerException.
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.getMarketingConsentUseCaseProvider = getMarketingConsentUseCaseProvider;
    this.setMarketingConsentUseCaseProvider = setMarketingConsentUseCaseProvider;
    this.flagIsCustomizeMarketingPreferencesEnabledProvider = flagIsCustomizeMarketingPreferencesEnabledProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public MarketingPreferencesViewModel get() {
    // Whether a dependency is shared between view models or created fresh depends on how its
    // Provider is bound, not on this factory. If any Provider's get() throws, the later Providers
    // are not asked and no view model is created.
    return newInstance(notificationManagerCompatProvider.get(), getMarketingConsentUseCaseProvider.get(), setMarketingConsentUseCaseProvider.get(), flagIsCustomizeMarketingPreferencesEnabledProvider.get(), authenticatedUrlUseCaseProvider.get(), countryStoreIdProvider.get(), configModelProvider.get());
  }

  public static MarketingPreferencesViewModel_Factory create(
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<GetMarketingConsentUseCase> getMarketingConsentUseCaseProvider,
      Provider<SetMarketingConsentUseCase> setMarketingConsentUseCaseProvider,
      Provider<FlagIsCustomizeMarketingPreferencesEnabled> flagIsCustomizeMarketingPreferencesEnabledProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider) {
    // Only stores the Providers; nothing is resolved until get() is called on the returned
    // factory.
    return new MarketingPreferencesViewModel_Factory(notificationManagerCompatProvider, getMarketingConsentUseCaseProvider, setMarketingConsentUseCaseProvider, flagIsCustomizeMarketingPreferencesEnabledProvider, authenticatedUrlUseCaseProvider, countryStoreIdProvider, configModelProvider);
  }

  public static MarketingPreferencesViewModel newInstance(
      NotificationManagerCompat notificationManagerCompat,
      GetMarketingConsentUseCase getMarketingConsentUseCase,
      SetMarketingConsentUseCase setMarketingConsentUseCase,
      FlagIsCustomizeMarketingPreferencesEnabled flagIsCustomizeMarketingPreferencesEnabled,
      AuthenticatedUrlUseCase authenticatedUrlUseCase, CountryStoreIdProvider countryStoreIdProvider,
      ConfigModel configModel) {
    // Arguments are positional and passed straight through with no null checks, so a null
    // dependency reaches the view model constructor unchanged.
    return new MarketingPreferencesViewModel(notificationManagerCompat, getMarketingConsentUseCase, setMarketingConsentUseCase, flagIsCustomizeMarketingPreferencesEnabled, authenticatedUrlUseCase, countryStoreIdProvider, configModel);
  }
}
