/*
 * Builds GetArchivedOrdersUseCaseImpl from an OrderTrackingRepository provider, using the same
 * constructor-injection path as the other repository-only use case factories in this package.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetArchivedOrdersUseCaseImpl_Factory implements Factory<GetArchivedOrdersUseCaseImpl> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetArchivedOrdersUseCaseImpl_Factory(
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArchivedOrdersUseCaseImpl get() {
    // The repository is looked up on each call and a fresh use case is created each time.
    // newInstance performs no null checks.
    return newInstance(repositoryProvider.get());
  }

  public static GetArchivedOrdersUseCaseImpl_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetArchivedOrdersUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetArchivedOrdersUseCaseImpl newInstance(OrderTrackingRepository repository) {
    return new GetArchivedOrdersUseCaseImpl(repository);
  }
}
