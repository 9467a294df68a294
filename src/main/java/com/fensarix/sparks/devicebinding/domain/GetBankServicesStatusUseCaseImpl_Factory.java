/*
 * Builds GetBankServicesStatusUseCaseImpl objects for injection from two providers, one for a
 * DeviceBindingRepository and one for an AppErrorRepository. create and the constructor only store
 * the providers. get resolves both and passes them through newInstance to the constructor.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.app.error.AppErrorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBankServicesStatusUseCaseImpl_Factory implements Factory<GetBankServicesStatusUseCaseImpl> {
  private final Provider<DeviceBindingRepository> deviceBindingRepositoryProvider;

  private final Provider<AppErrorRepository> appErrorRepositoryProvider;

  public GetBankServicesStatusUseCaseImpl_Factory(
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<AppErrorRepository> appErrorRepositoryProvider) {
    this.deviceBindingRepositoryProvider = deviceBindingRepositoryProvider;
    this.appErrorRepositoryProvider = appErrorRepositoryProvider;
  }

  @Override
  public GetBankServicesStatusUseCaseImpl get() {
    // The binding repository is resolved before the error repository, which matches the
    // constructor's parameter order; both are fetched fresh on every call, and no use case is
    // cached.
    return newInstance(deviceBindingRepositoryProvider.get(), appErrorRepositoryProvider.get());
  }

  public static GetBankServicesStatusUseCaseImpl_Factory create(
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<AppErrorRepository> appErrorRepositoryProvider) {
    return new GetBankServicesStatusUseCaseImpl_Factory(deviceBindingRepositoryProvider, appErrorRepositoryProvider);
  }

  /**
   * Callers that already hold both repositories can build the use case here without going through
   * the providers.
   */
  public static GetBankServicesStatusUseCaseImpl newInstance(
      DeviceBindingRepository deviceBindingRepository, AppErrorRepository appErrorRepository) {
    return new GetBankServicesStatusUseCaseImpl(deviceBindingRepository, appErrorRepository);
  }
}
