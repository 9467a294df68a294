/*
 * Builds IsNetworkReachableUseCase for Dagger from a single NetworkReachabilityRepository
 * provider, which is resolved on each get.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain;

import com.fensarix.scanandshop.legacy.mpglaunch.repository.NetworkReachabilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNetworkReachableUseCase_Factory implements Factory<IsNetworkReachableUseCase> {
  private final Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider;

  public IsNetworkReachableUseCase_Factory(
      Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider) {
    this.networkReachabilityRepositoryProvider = networkReachabilityRepositoryProvider;
  }

  @Override
  public IsNetworkReachableUseCase get() {
    // The repository is fetched at call time, so the use case gets whatever instance the
    // repository's binding yields then, whether shared or new.
    return newInstance(networkReachabilityRepositoryProvider.get());
  }

  public static IsNetworkReachableUseCase_Factory create(
      Provider<NetworkReachabilityRepository> networkReachabilityRepositoryProvider) {
    return new IsNetworkReachableUseCase_Factory(networkReachabilityRepositoryProvider);
  }

  public static IsNetworkReachableUseCase newInstance(
      NetworkReachabilityRepository networkReachabilityRepository) {
    // Direct construction path; get uses it, and it can also be called with an existing
    // repository.
    return new IsNetworkReachableUseCase(networkReachabilityRepository);
  }
}
