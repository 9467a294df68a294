/*
 * Builds GetNetworkStatusUseCase objects around a NetworkStatusRepository. get() fetches a
 * repository from the stored provider on each call and passes it to newInstance, so every call
 * returns a new use case. create() wraps a provider, and newInstance serves callers that already
 * hold a repository.
 */
package com.fensarix.app.view.offline.domain;

import com.fensarix.app.worker.network.NetworkStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNetworkStatusUseCase_Factory implements Factory<GetNetworkStatusUseCase> {
  private final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public GetNetworkStatusUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public GetNetworkStatusUseCase get() {
    // The repository is taken from the provider at this point, not in the constructor, so it
    // reflects whatever the provider returns for each call.
    return newInstance(networkStatusRepositoryProvider.get());
  }

  public static GetNetworkStatusUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new GetNetworkStatusUseCase_Factory(networkStatusRepositoryProvider);
  }

  public static GetNetworkStatusUseCase newInstance(NetworkStatusRepository networkStatusRepository) {
    return new GetNetworkStatusUseCase(networkStatusRepository);
  }
}
