/*
 * Supplies GetOrderSummaryByIdUseCase objects through Dagger's Factory contract. The constructor
 * stores four providers. Each get() pulls one value from every provider, in field order, and hands
 * them to the static newInstance, which calls the use case constructor. create() is the entry
 * point for wiring code that holds only providers, while newInstance suits callers that already
 * hold the four dependencies.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.domain.store.repository.StoreRepository;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new use case object. Whether the dependencies inside it are shared depends
 * on how each provider is bound, not on this class.
 */
public final class GetOrderSummaryByIdUseCase_Factory implements Factory<GetOrderSummaryByIdUseCase> {
  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<FlagIsDigitalCheckInEnabled> isDigitalCheckinEnabledProvider;

  private final Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreProvider;

  public GetOrderSummaryByIdUseCase_Factory(
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FlagIsDigitalCheckInEnabled> isDigitalCheckinEnabledProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreProvider) {
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.isDigitalCheckinEnabledProvider = isDigitalCheckinEnabledProvider;
    this.isDigitalCheckinStoreProvider = isDigitalCheckinStoreProvider;
  }

  @Override
  public GetOrderSummaryByIdUseCase get() {
    // Providers are resolved here, not in the constructor, so no dependency is obtained until a
    // use case is requested. The argument order must match the parameter order of newInstance.
    return newInstance(orderTrackingRepositoryProvider.get(), storeRepositoryProvider.get(), isDigitalCheckinEnabledProvider.get(), isDigitalCheckinStoreProvider.get());
  }

  public static GetOrderSummaryByIdUseCase_Factory create(
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FlagIsDigitalCheckInEnabled> isDigitalCheckinEnabledProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreProvider) {
    return new GetOrderSummaryByIdUseCase_Factory(orderTrackingRepositoryProvider, storeRepositoryProvider, isDigitalCheckinEnabledProvider, isDigitalCheckinStoreProvider);
  }

  public static GetOrderSummaryByIdUseCase newInstance(
      OrderTrackingRepository orderTrackingRepository, StoreRepository storeRepository,
      FlagIsDigitalCheckInEnabled isDigitalCheckinEnabled,
      IsDigitalCheckinStoreUseCase isDigitalCheckinStoreUseCase) {
    // Both digital check-in collaborators, the flag and the store check, are forwarded unchanged
    // in the same order the use case constructor declares them.
    return new GetOrderSummaryByIdUseCase(orderTrackingRepository, storeRepository, isDigitalCheckinEnabled, isDigitalCheckinStoreUseCase);
  }
}
