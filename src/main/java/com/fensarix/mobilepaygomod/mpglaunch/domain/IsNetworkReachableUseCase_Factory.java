/*
 * Supplies IsNetworkReachableUseCase instances. get resolves a single
 * NetworkReachabilityRepository provider and passes it to the constructor through newInstance.
 * create only wraps the provider and resolves nothing.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain;

import com.fensarix.mobilepaygomod.mpglaunch.repository.NetworkReachabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNetworkReachableUseCase_Factory implements Factory<IsNetworkReachableUseCase> {
  private final Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider;

  public IsNetworkReachableUseCase_Factory(
      Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider) {
    this.networkReachabilityRepositoryProvider = networkReachabilityRepositoryProvider;
  }

  /**
   * Every call returns a new use case. The repository inside is the same object across calls only
   * if its binding is scoped.
   */
  @Override
  public IsNetworkReachableUseCase get() {
    return newInstance(networkReachabilityRepositoryProvider.get());
  }

  public static IsNetworkReachableUseCase_Factory create(
      Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider) {
    return new IsNetworkReachableUseCase_Factory(networkReachabilityRepositoryProvider);
  }

  public static IsNetworkReachableUseCase newInstance(
      NetworkReachabilityRepository networkReachabilityRepository) {
    return new IsNetworkReachableUseCase(networkReachabilityRepository);
  }
}
