/*
 * Builds EnableDeviceBindDeeplinkFlagsUseCaseImpl from the deeplink repository and a
 * CountryStoreIdProvider from the app's country config. get resolves the repository provider first
 * and the country provider second, then passes both to newInstance, which calls the constructor in
 * that same order.
 */
package com.fensarix.sparks.devicebinding.domain.deeplink;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnableDeviceBindDeeplinkFlagsUseCaseImpl_Factory implements Factory<EnableDeviceBindDeeplinkFlagsUseCaseImpl> {
  private final Provider<DeviceBindDeeplinkRepository> repositoryProvider;

  /**
   * Holds a javax Provider that wraps the CountryStoreIdProvider rather than the
   * CountryStoreIdProvider itself, and get unwraps it by calling get on it.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public EnableDeviceBindDeeplinkFlagsUseCaseImpl_Factory(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public EnableDeviceBindDeeplinkFlagsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), countryStoreIdProvider.get());
  }

  public static EnableDeviceBindDeeplinkFlagsUseCaseImpl_Factory create(
      Provider<DeviceBindDeeplinkRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new EnableDeviceBindDeeplinkFlagsUseCaseImpl_Factory(repositoryProvider, countryStoreIdProvider);
  }

  /**
   * Builds the use case without providers when both dependencies are already at hand.
   */
  public static EnableDeviceBindDeeplinkFlagsUseCaseImpl newInstance(
      DeviceBindDeeplinkRepository repository, CountryStoreIdProvider countryStoreIdProvider) {
    return new EnableDeviceBindDeeplinkFlagsUseCaseImpl(repository, countryStoreIdProvider);
  }
}
