/*
 * Creates SetCustomerInfoUseCase objects for Dagger, giving each one the
 * ConnectingToStoreRepository returned by the stored provider.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain;

import com.fensarix.mobilepaygomod.mpgconnectingtostore.repository.ConnectingToStoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCustomerInfoUseCase_Factory
    implements Factory<SetCustomerInfoUseCase> {
  private final Provider<ConnectingToStoreRepository> connectingToStoreRepositoryProvider;

  public SetCustomerInfoUseCase_Factory(
      Provider<ConnectingToStoreRepository> connectingToStoreRepositoryProvider) {
    // Only the provider is kept, and the repository is not requested until get(). This lets the
    // factory be built before the repository itself can be constructed.
    this.connectingToStoreRepositoryProvider = connectingToStoreRepositoryProvider;
  }

  @Override
  public SetCustomerInfoUseCase get() {
    return newInstance(connectingToStoreRepositoryProvider.get());
  }

  public static SetCustomerInfoUseCase_Factory create(
      Provider<ConnectingToStoreRepository> connectingToStoreRepositoryProvider) {
    return new SetCustomerInfoUseCase_Factory(connectingToStoreRepositoryProvider);
  }

  public static SetCustomerInfoUseCase newInstance(
      ConnectingToStoreRepository connectingToStoreRepository) {
    // Direct constructor call with no provider lookup, for use when a repository is already at
    // hand.
    return new SetCustomerInfoUseCase(connectingToStoreRepository);
  }
}
