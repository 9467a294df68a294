/*
 * Builds OrderListViewModelFactory objects for Dagger from three Providers: a use case for online
 * order purchase cards, a SessionManager and an OrdersAnalyticsDataSource. create only stores the
 * providers. get pulls one value from each provider and passes them to newInstance, which calls
 * the constructor.
 */
package com.fensarix.orderlib.feature.order.list;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.GetOnlineOrderPurchaseCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListViewModelFactory_Factory implements Factory<OrderListViewModelFactory> {
  private final Provider<GetOnlineOrderPurchaseCardsUseCase> getOnlineOrderPurchaseCardsUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public OrderListViewModelFactory_Factory(
      Provider<GetOnlineOrderPurchaseCardsUseCase> getOnlineOrderPurchaseCardsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.getOnlineOrderPurchaseCardsUseCaseProvider = getOnlineOrderPurchaseCardsUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Every call asks all three providers again and returns a fresh object, because newInstance
   * always uses new. Whether one result is shared depends on how the caller wraps this factory. If
   * any provider throws, no object is built.
   */
  @Override
  public OrderListViewModelFactory get() {
    return newInstance(getOnlineOrderPurchaseCardsUseCaseProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static OrderListViewModelFactory_Factory create(
      Provider<GetOnlineOrderPurchaseCardsUseCase> getOnlineOrderPurchaseCardsUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new OrderListViewModelFactory_Factory(getOnlineOrderPurchaseCardsUseCaseProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  /**
   * The argument order must match the OrderListViewModelFactory constructor: use case, session
   * manager, analytics source. A constructor change has to be mirrored here.
   */
  public static OrderListViewModelFactory newInstance(
      GetOnlineOrderPurchaseCardsUseCase getOnlineOrderPurchaseCardsUseCase,
      SessionManager sessionManager, OrdersAnalyticsDataSource analyticsHelper) {
    return new OrderListViewModelFactory(getOnlineOrderPurchaseCardsUseCase, sessionManager, analyticsHelper);
  }
}
