/*
 * Builds MonitorNetworkStatusUseCase objects around a NetworkStatusRepository. It follows the same
 * pattern as GetNetworkStatusUseCase_Factory: get() reads the repository provider on every call
 * and passes the result to newInstance, and newInstance builds the use case directly for callers
 * that already hold a repository.
 */
package com.fensarix.app.view.offline.domain;

import com.fensarix.app.worker.network.NetworkStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorNetworkStatusUseCase_Factory implements Factory<MonitorNetworkStatusUseCase> {
  private final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public MonitorNetworkStatusUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public MonitorNetworkStatusUseCase get() {
    // A new use case is returned on every call; any sharing of the repository between use cases
    // depends only on the provider.
    return newInstance(networkStatusRepositoryProvider.get());
  }

  public static MonitorNetworkStatusUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new MonitorNetworkStatusUseCase_Factory(networkStatusRepositoryProvider);
  }

  public static MonitorNetworkStatusUseCase newInstance(
      NetworkStatusRepository networkStatusRepository) {
    return new MonitorNetworkStatusUseCase(networkStatusRepository);
  }
}
