/*
 * Builds CancelOrderUseCase objects for Dagger from one OrderTrackingRepository provider,
 * resolving it on each get() and passing the result through newInstance to the constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderUseCase_Factory implements Factory<CancelOrderUseCase> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public CancelOrderUseCase_Factory(Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new CancelOrderUseCase_Factory(repositoryProvider);
  }

  // Skips the provider entirely, so callers that already hold a repository can build the use case
  // directly.
  public static CancelOrderUseCase newInstance(OrderTrackingRepository repository) {
    return new CancelOrderUseCase(repository);
  }
}
