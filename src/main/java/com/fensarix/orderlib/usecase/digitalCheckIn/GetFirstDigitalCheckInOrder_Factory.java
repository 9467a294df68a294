/*
 * Supplies GetFirstDigitalCheckInOrder to Dagger from two providers: the order tracking repository
 * and IsDigitalCheckinStoreUseCase. get() resolves both and builds the use case through
 * newInstance, while create only wraps the providers.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn;

import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstDigitalCheckInOrder_Factory implements Factory<GetFirstDigitalCheckInOrder> {
  /**
   * Typed to the OrderTrackingRepository interface, so whichever binding supplies that interface,
   * such as the implementation built by OrderTrackingRepositoryImpl_Factory, decides the concrete
   * repository.
   */
  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreUseCaseProvider;

  public GetFirstDigitalCheckInOrder_Factory(
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreUseCaseProvider) {
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.isDigitalCheckinStoreUseCaseProvider = isDigitalCheckinStoreUseCaseProvider;
  }

  @Override
  public GetFirstDigitalCheckInOrder get() {
    // The repository provider is asked before the store check provider, and a new
    // GetFirstDigitalCheckInOrder is built on every call.
    return newInstance(orderTrackingRepositoryProvider.get(), isDigitalCheckinStoreUseCaseProvider.get());
  }

  public static GetFirstDigitalCheckInOrder_Factory create(
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreUseCaseProvider) {
    return new GetFirstDigitalCheckInOrder_Factory(orderTrackingRepositoryProvider, isDigitalCheckinStoreUseCaseProvider);
  }

  public static GetFirstDigitalCheckInOrder newInstance(
      OrderTrackingRepository orderTrackingRepository,
      IsDigitalCheckinStoreUseCase isDigitalCheckinStoreUseCase) {
    // Arguments go to the constructor in the same order they are declared.
    return new GetFirstDigitalCheckInOrder(orderTrackingRepository, isDigitalCheckinStoreUseCase);
  }
}
