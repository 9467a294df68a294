/*
 * Supplies IsNetworkConnectionCellularUseCase to Dagger. Its single dependency, a
 * NetworkConnectionTypeRepository, comes from a provider stored by the constructor or create, and
 * it is passed to newInstance on each get.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain;

import com.fensarix.mobilepaygomod.mpgscanner.repository.NetworkConnectionTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNetworkConnectionCellularUseCase_Factory implements Factory<IsNetworkConnectionCellularUseCase> {
  private final Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider;

  public IsNetworkConnectionCellularUseCase_Factory(
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider) {
    this.networkConnectionTypeRepositoryProvider = networkConnectionTypeRepositoryProvider;
  }

  @Override
  public IsNetworkConnectionCellularUseCase get() {
    // Each call asks the provider again and wraps its result in a new use case, so the factory
    // keeps no use case between calls.
    return newInstance(networkConnectionTypeRepositoryProvider.get());
  }

  public static IsNetworkConnectionCellularUseCase_Factory create(
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider) {
    return new IsNetworkConnectionCellularUseCase_Factory(networkConnectionTypeRepositoryProvider);
  }

  public static IsNetworkConnectionCellularUseCase newInstance(
      NetworkConnectionTypeRepository networkConnectionTypeRepository) {
    return new IsNetworkConnectionCellularUseCase(networkConnectionTypeRepository);
  }
}
