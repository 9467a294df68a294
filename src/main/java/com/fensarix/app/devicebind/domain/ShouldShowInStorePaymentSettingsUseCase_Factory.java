/*
 * Builds ShouldShowInStorePaymentSettingsUseCase objects for Dagger from six dependency providers.
 * The constructor or create only stores the providers. Each get() call resolves every provider
 * once and hands the six results to newInstance, which calls the use case constructor with them in
 * a fixed positional order. Nothing is cached here, so each get() yields a fresh use case.
 */
package com.fensarix.app.devicebind.domain;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.IsDeviceBindingEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksPayEnabledUseCase;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCase;
import com.fensarix.sparks.devicebinding.domain.IsLatestSparksPayUserUseCase;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider of the use case: the injection graph holds one of these and calls get()
 * whenever the use case is needed.
 */
public final class ShouldShowInStorePaymentSettingsUseCase_Factory implements Factory<ShouldShowInStorePaymentSettingsUseCase> {
  private final Provider<IsSparksPayEnabledUseCase> isSparksPayEnabledProvider;

  private final Provider<IsDeviceBindingEnabledUseCase> isDeviceBindingEnabledProvider;

  private final Provider<DeviceBindDeeplinkEnabledUseCase> deviceBindDeeplinkEnabledUseCaseProvider;

  /**
   * Named for a Sparks Pay user check but typed as IsLatestSparksPayUserUseCase; it feeds the
   * fourth constructor argument.
   */
  private final Provider<IsLatestSparksPayUserUseCase> isSparksPayUserUseCaseProvider;

  /**
   * Supplies IsSparksAccountActiveUseCase, which is passed as the fifth argument under the name
   * sparksActivityGetter.
   */
  private final Provider<IsSparksAccountActiveUseCase> sparksActivityGetterProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public ShouldShowInStorePaymentSettingsUseCase_Factory(
      Provider<IsSparksPayEnabledUseCase> isSparksPayEnabledProvider,
      Provider<IsDeviceBindingEnabledUseCase> isDeviceBindingEnabledProvider,
      Provider<DeviceBindDeeplinkEnabledUseCase> deviceBindDeeplinkEnabledUseCaseProvider,
      Provider<IsLatestSparksPayUserUseCase> isSparksPayUserUseCaseProvider,
      Provider<IsSparksAccountActiveUseCase> sparksActivityGetterProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.isSparksPayEnabledProvider = isSparksPayEnabledProvider;
    this.isDeviceBindingEnabledProvider = isDeviceBindingEnabledProvider;
    this.deviceBindDeeplinkEnabledUseCaseProvider = deviceBindDeeplinkEnabledUseCaseProvider;
    this.isSparksPayUserUseCaseProvider = isSparksPayUserUseCaseProvider;
    this.sparksActivityGetterProvider = sparksActivityGetterProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public ShouldShowInStorePaymentSettingsUseCase get() {
    // Providers are resolved left to right in parameter order. If any provider throws, no use case
    // is built and the exception reaches the caller.
    return newInstance(isSparksPayEnabledProvider.get(), isDeviceBindingEnabledProvider.get(), deviceBindDeeplinkEnabledUseCaseProvider.get(), isSparksPayUserUseCaseProvider.get(), sparksActivityGetterProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only wraps the six providers and resolves none of
   * them.
   */
  public static ShouldShowInStorePaymentSettingsUseCase_Factory create(
      Provider<IsSparksPayEnabledUseCase> isSparksPayEnabledProvider,
      Provider<IsDeviceBindingEnabledUseCase> isDeviceBindingEnabledProvider,
      Provider<DeviceBindDeeplinkEnabledUseCase> deviceBindDeeplinkEnabledUseCaseProvider,
      Provider<IsLatestSparksPayUserUseCase> isSparksPayUserUseCaseProvider,
      Provider<IsSparksAccountActiveUseCase> sparksActivityGetterProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new ShouldShowInStorePaymentSettingsUseCase_Factory(isSparksPayEnabledProvider, isDeviceBindingEnabledProvider, deviceBindDeeplinkEnabledUseCaseProvider, isSparksPayUserUseCaseProvider, sparksActivityGetterProvider, countryStoreIdProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold instances rather than providers can
   * build the use case. The argument order must match the use case constructor, since all six are
   * passed by position.
   */
  public static ShouldShowInStorePaymentSettingsUseCase newInstance(
      IsSparksPayEnabledUseCase isSparksPayEnabledUseCase,
      IsDeviceBindingEnabledUseCase isDeviceBindingEnabledUseCase,
      DeviceBindDeeplinkEnabledUseCase deviceBindDeeplinkEnabledUseCase,
      IsLatestSparksPayUserUseCase isSparksPayUserUseCase,
      IsSparksAccountActiveUseCase sparksActivityGetter,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new ShouldShowInStorePaymentSettingsUseCase(isSparksPayEnabledUseCase, isDeviceBindingEnabledUseCase, deviceBindDeeplinkEnabledUseCase, isSparksPayUserUseCase, sparksActivityGetter, countryStoreIdProvider);
  }
}
