/*
 * Supplies GetOnlineOrderPurchaseCardsUseCase objects through Dagger's Factory interface from a
 * Logger, an OrderTrackingRepository and a StoreRepository. The three providers are fixed at
 * construction; get() resolves each one and hands the results to newInstance, which calls the use
 * case constructor. create builds the factory from providers, while newInstance takes dependencies
 * that are already resolved.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.domain.store.repository.StoreRepository;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOnlineOrderPurchaseCardsUseCase_Factory implements Factory<GetOnlineOrderPurchaseCardsUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  // Keeping providers rather than instances puts off every dependency until get(), so none of them
  // is touched while the factory is built.
  public GetOnlineOrderPurchaseCardsUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetOnlineOrderPurchaseCardsUseCase get() {
    // The providers are asked in argument order, logger first and store repository last, and each
    // call yields a new use case object.
    return newInstance(loggerProvider.get(), orderTrackingRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static GetOnlineOrderPurchaseCardsUseCase_Factory create(
      Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetOnlineOrderPurchaseCardsUseCase_Factory(loggerProvider, orderTrackingRepositoryProvider, storeRepositoryProvider);
  }

  public static GetOnlineOrderPurchaseCardsUseCase newInstance(Logger logger,
      OrderTrackingRepository orderTrackingRepository, StoreRepository storeRepository) {
    return new GetOnlineOrderPurchaseCardsUseCase(logger, orderTrackingRepository, storeRepository);
  }
}
