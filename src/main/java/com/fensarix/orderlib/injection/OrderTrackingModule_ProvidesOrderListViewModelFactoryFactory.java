/*
 * Supplies an OrderListViewModelFactory to the dependency graph by forwarding to
 * OrderTrackingModule.providesOrderListViewModelFactory. It is built through create or the
 * constructor with the module and a provider of GetOnlineOrderPurchaseCardsUseCase. Each get()
 * pulls a use case from that provider and passes it to the static method, which calls the module
 * and rejects a null result.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.list.OrderListViewModelFactory;
import com.fensarix.orderlib.usecase.orders.base.GetOnlineOrderPurchaseCardsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvidesOrderListViewModelFactoryFactory implements Factory<OrderListViewModelFactory> {
  private final OrderTrackingModule module;

  private final Provider<GetOnlineOrderPurchaseCardsUseCase> onlineOrderPurchaseCardsUseCaseProvider;

  public OrderTrackingModule_ProvidesOrderListViewModelFactoryFactory(OrderTrackingModule module,
      Provider<GetOnlineOrderPurchaseCardsUseCase> onlineOrderPurchaseCardsUseCaseProvider) {
    this.module = module;
    this.onlineOrderPurchaseCardsUseCaseProvider = onlineOrderPurchaseCardsUseCaseProvider;
  }

  @Override
  public OrderListViewModelFactory get() {
    // The use case provider is queried on every get() rather than once at construction. This class
    // keeps no cached result, so each call asks the module again.
    return providesOrderListViewModelFactory(module, onlineOrderPurchaseCardsUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvidesOrderListViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetOnlineOrderPurchaseCardsUseCase> onlineOrderPurchaseCardsUseCaseProvider) {
    return new OrderTrackingModule_ProvidesOrderListViewModelFactoryFactory(module, onlineOrderPurchaseCardsUseCaseProvider);
  }

  public static OrderListViewModelFactory providesOrderListViewModelFactory(
      OrderTrackingModule instance,
      GetOnlineOrderPurchaseCardsUseCase onlineOrderPurchaseCardsUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesOrderListViewModelFactory(onlineOrderPurchaseCardsUseCase));
  }
}
