/*
 * Supplies IsCharitySelectionEnabledUseCaseImpl to Dagger from a CountryStoreIdProvider and an
 * IsROIChooseCharityEnabledUseCase. get() resolves both providers and passes them to newInstance,
 * which calls the constructor.
 */
package com.fensarix.sparks.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCharitySelectionEnabledUseCaseImpl_Factory implements Factory<IsCharitySelectionEnabledUseCaseImpl> {
  /**
   * This field is a Provider wrapping a CountryStoreIdProvider. newInstance has a parameter with
   * the same name but takes the CountryStoreIdProvider itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreProvider;

  private final Provider<IsROIChooseCharityEnabledUseCase> roiSelectorProvider;

  public IsCharitySelectionEnabledUseCaseImpl_Factory(
      Provider<CountryStoreIdProvider> countryStoreProvider,
      Provider<IsROIChooseCharityEnabledUseCase> roiSelectorProvider) {
    this.countryStoreProvider = countryStoreProvider;
    this.roiSelectorProvider = roiSelectorProvider;
  }

  @Override
  public IsCharitySelectionEnabledUseCaseImpl get() {
    // The country store provider is resolved first, then the ROI use case, and each call builds a
    // new instance.
    return newInstance(countryStoreProvider.get(), roiSelectorProvider.get());
  }

  public static IsCharitySelectionEnabledUseCaseImpl_Factory create(
      Provider<CountryStoreIdProvider> countryStoreProvider,
      Provider<IsROIChooseCharityEnabledUseCase> roiSelectorProvider) {
    return new IsCharitySelectionEnabledUseCaseImpl_Factory(countryStoreProvider, roiSelectorProvider);
  }

  /**
   * Lets callers build the use case from concrete objects without going through providers.
   */
  public static IsCharitySelectionEnabledUseCaseImpl newInstance(
      CountryStoreIdProvider countryStoreProvider, IsROIChooseCharityEnabledUseCase roiSelector) {
    return new IsCharitySelectionEnabledUseCaseImpl(countryStoreProvider, roiSelector);
  }
}
