/*
 * Produces MonitorNetworkStatusUseCase objects: get() pulls a NetworkStatusRepository from the
 * stored provider and passes it straight to the constructor through newInstance.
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
public final class MonitorNetworkStatusUseCase_Factory implements Factory<MonitorNetworkStatusUseCase> {
  // Held rather than resolved eagerly, so creating the factory does not yet require a repository.
  private final Provider<NetworkStatusRepository> networkStatusRepositoryProvider;

  public MonitorNetworkStatusUseCase_Factory(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    this.networkStatusRepositoryProvider = networkStatusRepositoryProvider;
  }

  @Override
  public MonitorNetworkStatusUseCase get() {
    return newInstance(networkStatusRepositoryProvider.get());
  }

  // Wraps the given provider in a new factory; no factory instance is shared between calls.
  public static MonitorNetworkStatusUseCase_Factory create(
      Provider<NetworkStatusRepository> networkStatusRepositoryProvider) {
    return new MonitorNetworkStatusUseCase_Factory(networkStatusRepositoryProvider);
  }

  public static MonitorNetworkStatusUseCase newInstance(
      NetworkStatusRepository networkStatusRepository) {
    return new MonitorNetworkStatusUseCase(networkStatusRepository);
  }
}
