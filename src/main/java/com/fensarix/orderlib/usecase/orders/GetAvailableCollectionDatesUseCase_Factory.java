/*
 * Produces GetAvailableCollectionDatesUseCase objects for Dagger: the OrderTrackingRepository
 * provider given at construction is resolved on each get() and passed through newInstance to the
 * constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvailableCollectionDatesUseCase_Factory implements Factory<GetAvailableCollectionDatesUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetAvailableCollectionDatesUseCase_Factory(
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAvailableCollectionDatesUseCase get() {
    // Nothing is kept between calls, so two get() calls give two distinct use case objects, each
    // holding whatever the provider returned at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetAvailableCollectionDatesUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetAvailableCollectionDatesUseCase_Factory(repositoryProvider);
  }

  public static GetAvailableCollectionDatesUseCase newInstance(OrderTrackingRepository repository) {
    return new GetAvailableCollectionDatesUseCase(repository);
  }
}
