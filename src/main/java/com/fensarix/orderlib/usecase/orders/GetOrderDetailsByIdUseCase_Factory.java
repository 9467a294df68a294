/*
 * Creates GetOrderDetailsByIdUseCase objects from a single OrderTrackingRepository provider: get()
 * resolves it on each call and newInstance passes the result to the constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderDetailsByIdUseCase_Factory implements Factory<GetOrderDetailsByIdUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  // Only the provider is kept, and the repository itself is requested later, once per get() call,
  // so each use case built gets whatever the provider returns at that time.
  public GetOrderDetailsByIdUseCase_Factory(Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderDetailsByIdUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetOrderDetailsByIdUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDetailsByIdUseCase newInstance(OrderTrackingRepository repository) {
    return new GetOrderDetailsByIdUseCase(repository);
  }
}
