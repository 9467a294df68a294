/*
 * Supplies GetReadyToCollectOrderCardsUseCase objects through Dagger's Factory contract. It holds
 * five providers, covering order tracking, stores, coroutine dispatchers and two digital check-in
 * collaborators. get() resolves each provider once, in field order, and passes the values to the
 * static newInstance, which invokes the use case constructor. create() wraps a set of providers in
 * a factory, and newInstance lets callers construct the use case directly from ready dependencies.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.store.repository.StoreRepository;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReadyToCollectOrderCardsUseCase_Factory implements Factory<GetReadyToCollectOrderCardsUseCase> {
  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of a DispatchersProvider object. get() unwraps it
   * once, and the use case receives the DispatchersProvider itself, not this Provider.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<FlagIsDigitalCheckInEnabled> isDigitalCheckInEnabledProvider;

  private final Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreProvider;

  public GetReadyToCollectOrderCardsUseCase_Factory(
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FlagIsDigitalCheckInEnabled> isDigitalCheckInEnabledProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreProvider) {
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.isDigitalCheckInEnabledProvider = isDigitalCheckInEnabledProvider;
    this.isDigitalCheckinStoreProvider = isDigitalCheckinStoreProvider;
  }

  @Override
  public GetReadyToCollectOrderCardsUseCase get() {
    // The five values are obtained in declaration order and passed positionally. Reordering fields
    // or parameters without matching newInstance would mismatch the two check-in arguments only if
    // their types allowed it; the compiler rejects other swaps.
    return newInstance(orderTrackingRepositoryProvider.get(), storeRepositoryProvider.get(), dispatchersProvider.get(), isDigitalCheckInEnabledProvider.get(), isDigitalCheckinStoreProvider.get());
  }

  public static GetReadyToCollectOrderCardsUseCase_Factory create(
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<FlagIsDigitalCheckInEnabled> isDigitalCheckInEnabledProvider,
      Provider<IsDigitalCheckinStoreUseCase> isDigitalCheckinStoreProvider) {
    return new GetReadyToCollectOrderCardsUseCase_Factory(orderTrackingRepositoryProvider, storeRepositoryProvider, dispatchersProvider, isDigitalCheckInEnabledProvider, isDigitalCheckinStoreProvider);
  }

  public static GetReadyToCollectOrderCardsUseCase newInstance(
      OrderTrackingRepository orderTrackingRepository, StoreRepository storeRepository,
      DispatchersProvider dispatchersProvider,
      FlagIsDigitalCheckInEnabled isDigitalCheckInEnabled,
      IsDigitalCheckinStoreUseCase isDigitalCheckinStoreUseCase) {
    // The dispatchers dependency sits third, between the store repository and the check-in flag,
    // mirroring the use case constructor.
    return new GetReadyToCollectOrderCardsUseCase(orderTrackingRepository, storeRepository, dispatchersProvider, isDigitalCheckInEnabled, isDigitalCheckinStoreUseCase);
  }
}
