/*
 * Supplies SetCustomerInfoUseCase objects for Dagger around one ConnectingToStoreRepository
 * provider; create() stores the provider, get() resolves it, and newInstance() calls the
 * constructor with the result.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain;

import com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository.ConnectingToStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCustomerInfoUseCase_Factory implements Factory<SetCustomerInfoUseCase> {
  private final Provider<ConnectingToStoreRepository> connectingToStoreRepositoryProvider;

  public SetCustomerInfoUseCase_Factory(
      Provider<ConnectingToStoreRepository> connectingToStoreRepositoryProvider) {
    this.connectingToStoreRepositoryProvider = connectingToStoreRepositoryProvider;
  }

  @Override
  public SetCustomerInfoUseCase get() {
    // Each call returns a new use case, built around whatever repository the provider yields at
    // that moment.
    return newInstance(connectingToStoreRepositoryProvider.get());
  }

  public static SetCustomerInfoUseCase_Factory create(
      Provider<ConnectingToStoreRepository> connectingToStoreRepositoryProvider) {
    return new SetCustomerInfoUseCase_Factory(connectingToStoreRepositoryProvider);
  }

  /**
   * Static entry point for building the use case directly when a repository is already at hand.
   */
  public static SetCustomerInfoUseCase newInstance(
      ConnectingToStoreRepository connectingToStoreRepository) {
    return new SetCustomerInfoUseCase(connectingToStoreRepository);
  }
}
