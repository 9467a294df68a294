package com.fensarix.orderlib.usecase.orders;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetOrdersWithinRangeUseCaseImpl around OrderTrackingRepository. Each get() returns a new
 * use case.
 */
public final class GetOrdersWithinRangeUseCaseImpl_Factory implements Factory<GetOrdersWithinRangeUseCaseImpl> {
  private final Provider<OrderTrackingRepository> repositoryProvider;

  public GetOrdersWithinRangeUseCaseImpl_Factory(
      Provider<OrderTrackingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersWithinRangeUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrdersWithinRangeUseCaseImpl_Factory create(
      Provider<OrderTrackingRepository> repositoryProvider) {
    return new GetOrdersWithinRangeUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository, skipping the provider.
   */
  public static GetOrdersWithinRangeUseCaseImpl newInstance(OrderTrackingRepository repository) {
    return new GetOrdersWithinRangeUseCaseImpl(repository);
  }
}
