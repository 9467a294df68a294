/*
 * Builds CountryStoreIdProviderImpl for Dagger from five dependencies: the selected-country use
 * case, two per-country flag use cases, the ConfigModel and ApplicationProperties. The factory
 * holds only Providers and resolves them inside get(), so no dependency is looked up until an
 * instance is requested. The factory caches nothing, so each get() returns a new object.
 * newInstance() is the direct path for callers that already hold resolved values, and create()
 * wraps the same five Providers that the constructor takes.
 */
package com.fensarix.app.config.country;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryStoreIdProviderImpl_Factory implements Factory<CountryStoreIdProviderImpl> {
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider;

  private final Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * The constructor only stores the Providers and never calls them. Creating the factory therefore
   * resolves nothing. The parameter order here, in create() and in newInstance() must stay aligned
   * with the CountryStoreIdProviderImpl constructor.
   */
  public CountryStoreIdProviderImpl_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider,
      Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.getATBFromCarouselDisabledCountriesProvider = getATBFromCarouselDisabledCountriesProvider;
    this.getBarcodeScannerEnabledCountriesProvider = getBarcodeScannerEnabledCountriesProvider;
    this.configModelProvider = configModelProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public CountryStoreIdProviderImpl get() {
    // Java evaluates arguments left to right, so the Providers are resolved in field order. If one
    // throws, the Providers after it are never called and no object is built. Nothing is kept
    // between calls.
    return newInstance(getSelectedCountryUseCaseProvider.get(), getATBFromCarouselDisabledCountriesProvider.get(), getBarcodeScannerEnabledCountriesProvider.get(), configModelProvider.get(), applicationPropertiesProvider.get());
  }

  public static CountryStoreIdProviderImpl_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider,
      Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new CountryStoreIdProviderImpl_Factory(getSelectedCountryUseCaseProvider, getATBFromCarouselDisabledCountriesProvider, getBarcodeScannerEnabledCountriesProvider, configModelProvider, applicationPropertiesProvider);
  }

  /**
   * Forwards the five arguments unchanged and in the same order to the constructor. No null checks
   * are done at this level.
   */
  public static CountryStoreIdProviderImpl newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      GetATBFromCarouselDisabledCountries getATBFromCarouselDisabledCountries,
      GetBarcodeScannerEnabledCountries getBarcodeScannerEnabledCountries,
      ConfigModel configModel, ApplicationProperties applicationProperties) {
    return new CountryStoreIdProviderImpl(getSelectedCountryUseCase, getATBFromCarouselDisabledCountries, getBarcodeScannerEnabledCountries, configModel, applicationProperties);
  }
}
