/*
 * Builds IsNetworkConnectionCellular objects from a single NetworkConnectionTypeRepository
 * provider. get() fetches the repository from the provider on every call and passes it through
 * newInstance. A new IsNetworkConnectionCellular is therefore created each time.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNetworkConnectionCellular_Factory implements Factory<IsNetworkConnectionCellular> {
  private final Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider;

  public IsNetworkConnectionCellular_Factory(
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider) {
    this.networkConnectionTypeRepositoryProvider = networkConnectionTypeRepositoryProvider;
  }

  @Override
  public IsNetworkConnectionCellular get() {
    // The repository is looked up at call time, not when the factory is made.
    return newInstance(networkConnectionTypeRepositoryProvider.get());
  }

  public static IsNetworkConnectionCellular_Factory create(
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider) {
    return new IsNetworkConnectionCellular_Factory(networkConnectionTypeRepositoryProvider);
  }

  /**
   * Builds the check directly from an already resolved repository.
   */
  public static IsNetworkConnectionCellular newInstance(
      NetworkConnectionTypeRepository networkConnectionTypeRepository) {
    return new IsNetworkConnectionCellular(networkConnectionTypeRepository);
  }
}
