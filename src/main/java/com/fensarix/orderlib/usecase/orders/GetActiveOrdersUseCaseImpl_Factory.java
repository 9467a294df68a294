/*
 * Builds GetActiveOrdersUseCaseImpl by resolving an OrderTrackingRepository from its provider and
 * passing it to the constructor. The static newInstance lets callers skip the provider when they
 * already hold a repository.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveOrdersUseCaseImpl_Factory implements Factory<GetActiveOrdersUseCaseImpl> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetActiveOrdersUseCaseImpl_Factory(
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveOrdersUseCaseImpl get() {
    // Each call constructs a new use case, while reuse of the repository depends on its own
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetActiveOrdersUseCaseImpl_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetActiveOrdersUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetActiveOrdersUseCaseImpl newInstance(OrderTrackingRepository repository) {
    return new GetActiveOrdersUseCaseImpl(repository);
  }
}
