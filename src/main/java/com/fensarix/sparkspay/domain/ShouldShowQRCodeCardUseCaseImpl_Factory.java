/*
 * Builds ShouldShowQRCodeCardUseCaseImpl instances for Dagger from four providers: a Sparks Pay
 * enablement check, a device binding check, the country store id source and the cached RSA public
 * key use case. The constructor stores the providers. Each get() call then pulls one value from
 * every provider and passes them, in a fixed order, to newInstance, which calls the use case
 * constructor. create() is a static way to build the factory itself, and newInstance() can be
 * called directly when all four dependencies are already at hand.
 */
package com.fensarix.sparkspay.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowQRCodeCardUseCaseImpl_Factory implements Factory<ShouldShowQRCodeCardUseCaseImpl> {
  private final Provider<IsSparksPayEnabledUseCase> isSparksPayEnabledProvider;

  /**
   * Supplies an IsDeviceBindingEnabledUseCase, and its value becomes the use case constructor's
   * second argument.
   */
  private final Provider<IsDeviceBindingEnabledUseCase> isSparksPayQRCodeCardEnabledProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseProvider;

  public ShouldShowQRCodeCardUseCaseImpl_Factory(
      Provider<IsSparksPayEnabledUseCase> isSparksPayEnabledProvider,
      Provider<IsDeviceBindingEnabledUseCase> isSparksPayQRCodeCardEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseProvider) {
    this.isSparksPayEnabledProvider = isSparksPayEnabledProvider;
    this.isSparksPayQRCodeCardEnabledProvider = isSparksPayQRCodeCardEnabledProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.getCachedRSAPublicKeyUseCaseProvider = getCachedRSAPublicKeyUseCaseProvider;
  }

  @Override
  public ShouldShowQRCodeCardUseCaseImpl get() {
    // Every call asks each provider again, so whether instances are shared or new depends on how
    // those providers are scoped. The argument order must match the constructor's parameter order.
    return newInstance(isSparksPayEnabledProvider.get(), isSparksPayQRCodeCardEnabledProvider.get(), countryStoreIdProvider.get(), getCachedRSAPublicKeyUseCaseProvider.get());
  }

  public static ShouldShowQRCodeCardUseCaseImpl_Factory create(
      Provider<IsSparksPayEnabledUseCase> isSparksPayEnabledProvider,
      Provider<IsDeviceBindingEnabledUseCase> isSparksPayQRCodeCardEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseProvider) {
    return new ShouldShowQRCodeCardUseCaseImpl_Factory(isSparksPayEnabledProvider, isSparksPayQRCodeCardEnabledProvider, countryStoreIdProvider, getCachedRSAPublicKeyUseCaseProvider);
  }

  public static ShouldShowQRCodeCardUseCaseImpl newInstance(
      IsSparksPayEnabledUseCase isSparksPayEnabledUseCase,
      IsDeviceBindingEnabledUseCase isSparksPayQRCodeCardEnabledUseCase,
      CountryStoreIdProvider countryStoreIdProvider,
      GetCachedRSAPublicKeyUseCaseImpl getCachedRSAPublicKeyUseCase) {
    return new ShouldShowQRCodeCardUseCaseImpl(isSparksPayEnabledUseCase, isSparksPayQRCodeCardEnabledUseCase, countryStoreIdProvider, getCachedRSAPublicKeyUseCase);
  }
}
