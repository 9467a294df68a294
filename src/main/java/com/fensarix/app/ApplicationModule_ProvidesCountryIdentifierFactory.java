/*
 * Builds the CountryStoreIdProvider from five inputs: the selected-country use case, two
 * country-list use cases named for the ATB-from-carousel and barcode-scanner flags, the
 * ConfigModel and the ApplicationProperties. Each input sits behind its own provider and is
 * resolved only when get() runs, then passed by position to the module's
 * providesCountryIdentifier. The result goes through a not-null check. Nothing is cached, so each
 * get() repeats all five lookups and the module call.
 */
package com.fensarix.app;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.flag.GetATBFromCarouselDisabledCountries;
import com.fensarix.app.config.usecase.flag.GetBarcodeScannerEnabledCountries;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCountryIdentifierFactory implements Factory<CountryStoreIdProvider> {
  private final ApplicationModule module;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider;

  private final Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Only stores references. No provider is called here, so constructing the factory triggers no
   * dependency lookup.
   */
  public ApplicationModule_ProvidesCountryIdentifierFactory(ApplicationModule module,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider,
      Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.module = module;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.getATBFromCarouselDisabledCountriesProvider = getATBFromCarouselDisabledCountriesProvider;
    this.getBarcodeScannerEnabledCountriesProvider = getBarcodeScannerEnabledCountriesProvider;
    this.configModelProvider = configModelProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public CountryStoreIdProvider get() {
    // Providers are queried in parameter order: selected country, ATB list, barcode list, config,
    // properties. If one throws, the later ones are not queried and the module is not called.
    return providesCountryIdentifier(module, getSelectedCountryUseCaseProvider.get(), getATBFromCarouselDisabledCountriesProvider.get(), getBarcodeScannerEnabledCountriesProvider.get(), configModelProvider.get(), applicationPropertiesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six arguments.
   */
  public static ApplicationModule_ProvidesCountryIdentifierFactory create(ApplicationModule module,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<GetATBFromCarouselDisabledCountries> getATBFromCarouselDisabledCountriesProvider,
      Provider<GetBarcodeScannerEnabledCountries> getBarcodeScannerEnabledCountriesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new ApplicationModule_ProvidesCountryIdentifierFactory(module, getSelectedCountryUseCaseProvider, getATBFromCarouselDisabledCountriesProvider, getBarcodeScannerEnabledCountriesProvider, configModelProvider, applicationPropertiesProvider);
  }

  /**
   * Arguments are forwarded unchanged and in the same order to the module, so this method adds
   * only the null check. A caller that already has all five values can use it directly without
   * providers.
   */
  public static CountryStoreIdProvider providesCountryIdentifier(ApplicationModule instance,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      GetATBFromCarouselDisabledCountries getATBFromCarouselDisabledCountries,
      GetBarcodeScannerEnabledCountries getBarcodeScannerEnabledCountries, ConfigModel configModel,
      ApplicationProperties applicationProperties) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountryIdentifier(getSelectedCountryUseCase, getATBFromCarouselDisabledCountries, getBarcodeScannerEnabledCountries, configModel, applicationProperties));
  }
}
