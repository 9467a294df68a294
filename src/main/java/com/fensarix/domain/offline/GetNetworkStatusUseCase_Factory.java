/*
 * Wires a NetworkStatusRepository into GetNetworkStatusUseCase for Dagger; the factory keeps a
 * provider and resolves it each time get() builds a use case.
 */
package com.fensarix.domain.offline;

import com.fensarix.data.offline.NetworkStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetNetworkStatusUseCase_Factory implements Factory<GetNetworkStatusUseCase> {
  private final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public GetNetworkStatusUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public GetNetworkStatusUseCase get() {
    // A new use case is constructed per call; whether they share one repository is decided by the
    // provider, not by this class.
    return newInstance(networkStatusRepositoryProvider.get());
  }

  public static GetNetworkStatusUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new GetNetworkStatusUseCase_Factory(networkStatusRepositoryProvider);
  }

  // Lets callers bypass the provider and construct the use case from a repository they already
  // hold.
  public static GetNetworkStatusUseCase newInstance(
      NetworkStatusRepository networkStatusRepository) {
    return new GetNetworkStatusUseCase(networkStatusRepository);
  }
}
