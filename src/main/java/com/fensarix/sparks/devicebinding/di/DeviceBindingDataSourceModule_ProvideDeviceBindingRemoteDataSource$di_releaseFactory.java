/*
 * Provides the DeviceBindingRemoteDataSource for Dagger from a GetUserUseCase, a
 * DeviceBindingApiService and a NetworkApiCallDelegate. Unlike the other factories, get() passes
 * the first two as unresolved Provider objects and resolves only the delegate. The module method
 * therefore decides when, or whether, the use case and the API service are obtained. The static
 * helper forwards everything to the module and rejects a null result.
 */
package com.fensarix.sparks.devicebinding.di;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.devicebinding.data.DeviceBindingRemoteDataSource;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory implements Factory<DeviceBindingRemoteDataSource> {
  private final DeviceBindingDataSourceModule module;

  private final Provider<GetUserUseCase> getUserUseCaseInterfaceProvider;

  private final Provider<DeviceBindingApiService> deviceBindingApiServiceProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory(
      DeviceBindingDataSourceModule module,
      Provider<GetUserUseCase> getUserUseCaseInterfaceProvider,
      Provider<DeviceBindingApiService> deviceBindingApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.module = module;
    this.getUserUseCaseInterfaceProvider = getUserUseCaseInterfaceProvider;
    this.deviceBindingApiServiceProvider = deviceBindingApiServiceProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public DeviceBindingRemoteDataSource get() {
    // The delegate is resolved now, once per get(). The use case and API service providers are
    // handed over as they are, so any get() on them happens outside this class.
    return provideDeviceBindingRemoteDataSource$sparks_googleRelease(module, getUserUseCaseInterfaceProvider, deviceBindingApiServiceProvider, networkApiCallDelegateProvider.get());
  }

  public static DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory create(
      DeviceBindingDataSourceModule module,
      Provider<GetUserUseCase> getUserUseCaseInterfaceProvider,
      Provider<DeviceBindingApiService> deviceBindingApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new DeviceBindingDataSourceModule_ProvideDeviceBindingRemoteDataSource$di_releaseFactory(module, getUserUseCaseInterfaceProvider, deviceBindingApiServiceProvider, networkApiCallDelegateProvider);
  }

  /**
   * The signature mixes Provider and plain parameters and must stay in step with the module
   * method. Changing a Provider parameter to a plain value would change when that dependency is
   * created.
   */
  public static DeviceBindingRemoteDataSource provideDeviceBindingRemoteDataSource$sparks_googleRelease(
      DeviceBindingDataSourceModule instance,
      Provider<GetUserUseCase> getUserUseCaseInterface,
      Provider<DeviceBindingApiService> deviceBindingApiService,
      NetworkApiCallDelegate networkApiCallDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBindingRemoteDataSource$sparks_googleRelease(getUserUseCaseInterface, deviceBindingApiService, networkApiCallDelegate));
  }
}
