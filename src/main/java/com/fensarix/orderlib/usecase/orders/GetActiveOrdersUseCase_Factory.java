/*
 * Creates GetActiveOrdersUseCase objects from one OrderTrackingRepository provider: get() resolves
 * it each time and hands the result to newInstance, which calls the constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetActiveOrdersUseCase_Factory implements Factory<GetActiveOrdersUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetActiveOrdersUseCase_Factory(Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetActiveOrdersUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  // Static entry point that only wraps the given provider in a new factory and does not resolve
  // it.
  public static GetActiveOrdersUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetActiveOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetActiveOrdersUseCase newInstance(OrderTrackingRepository repository) {
    return new GetActiveOrdersUseCase(repository);
  }
}
