/*
 * Supplies GetReturnTrackerInfoUseCase objects to Dagger. get() resolves the one
 * OrderTrackingRepository provider and passes the repository through newInstance to the use case
 * constructor, producing a new use case on each call.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReturnTrackerInfoUseCase_Factory implements Factory<GetReturnTrackerInfoUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetReturnTrackerInfoUseCase_Factory(Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReturnTrackerInfoUseCase get() {
    // The provider is consulted on every get() call, not once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetReturnTrackerInfoUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetReturnTrackerInfoUseCase_Factory(repositoryProvider);
  }

  public static GetReturnTrackerInfoUseCase newInstance(OrderTrackingRepository repository) {
    return new GetReturnTrackerInfoUseCase(repository);
  }
}
