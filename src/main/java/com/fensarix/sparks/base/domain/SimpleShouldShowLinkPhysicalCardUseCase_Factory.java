/*
 * Provides SimpleShouldShowLinkPhysicalCardUseCase, which depends on an
 * IsLinkPhysicalCardEnabledUseCase and a CountryStoreIdProvider. The factory stores a provider for
 * each. get() resolves both and passes them to newInstance, so through get() the use case is built
 * with the flag check first and the country provider second.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.domain.IsLinkPhysicalCardEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleShouldShowLinkPhysicalCardUseCase_Factory implements Factory<SimpleShouldShowLinkPhysicalCardUseCase> {
  /**
   * Holds the provider for IsLinkPhysicalCardEnabledUseCase; its value becomes the first
   * constructor argument.
   */
  private final Provider<IsLinkPhysicalCardEnabledUseCase> isLinkPhysicalCardCTAForROIEnabledProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public SimpleShouldShowLinkPhysicalCardUseCase_Factory(
      Provider<IsLinkPhysicalCardEnabledUseCase> isLinkPhysicalCardCTAForROIEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.isLinkPhysicalCardCTAForROIEnabledProvider = isLinkPhysicalCardCTAForROIEnabledProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public SimpleShouldShowLinkPhysicalCardUseCase get() {
    // Nothing is resolved when the factory is built; both providers are queried only here, once
    // per get() call.
    return newInstance(isLinkPhysicalCardCTAForROIEnabledProvider.get(), countryStoreIdProvider.get());
  }

  public static SimpleShouldShowLinkPhysicalCardUseCase_Factory create(
      Provider<IsLinkPhysicalCardEnabledUseCase> isLinkPhysicalCardCTAForROIEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SimpleShouldShowLinkPhysicalCardUseCase_Factory(isLinkPhysicalCardCTAForROIEnabledProvider, countryStoreIdProvider);
  }

  /**
   * Accepts dependencies that are already built, letting callers bypass both providers.
   */
  public static SimpleShouldShowLinkPhysicalCardUseCase newInstance(
      IsLinkPhysicalCardEnabledUseCase isLinkPhysicalCardCTAForROIEnabled,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new SimpleShouldShowLinkPhysicalCardUseCase(isLinkPhysicalCardCTAForROIEnabled, countryStoreIdProvider);
  }
}
