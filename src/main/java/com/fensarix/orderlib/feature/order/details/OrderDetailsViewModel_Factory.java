/*
 * Builds OrderDetailsViewModel instances from six providers: four use cases, the session manager
 * and the orders analytics source. create() or the constructor only captures the providers, and
 * get() resolves all six and forwards them to newInstance. newInstance is the single place that
 * calls the view model's constructor. No instance is cached, so every get() returns a new view
 * model.
 */
package com.fensarix.orderlib.feature.order.details;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.CancelOrderUseCase;
import com.fensarix.orderlib.usecase.orders.GetOrderDetailCardsByIdUseCase;
import com.fensarix.orderlib.usecase.orders.GetReturnsWebInfoUseCase;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsByIdUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<GetReturnsWebInfoUseCase> getReturnsWebInfoUseCaseProvider;

  private final Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Its name differs from its type, OrdersAnalyticsDataSource, and its value goes into the view
   * model's last constructor parameter.
   */
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public OrderDetailsViewModel_Factory(
      Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsByIdUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetReturnsWebInfoUseCase> getReturnsWebInfoUseCaseProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.getOrderDetailCardsByIdUseCaseProvider = getOrderDetailCardsByIdUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.getReturnsWebInfoUseCaseProvider = getReturnsWebInfoUseCaseProvider;
    this.shouldShowPushPermissionsPromptUseCaseProvider = shouldShowPushPermissionsPromptUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Resolves the providers left to right with one get() each, then builds. If any get() throws, no
   * view model is created and the exception propagates.
   */
  @Override
  public OrderDetailsViewModel get() {
    return newInstance(getOrderDetailCardsByIdUseCaseProvider.get(), cancelOrderUseCaseProvider.get(), getReturnsWebInfoUseCaseProvider.get(), shouldShowPushPermissionsPromptUseCaseProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so calling it creates no dependency.
   */
  public static OrderDetailsViewModel_Factory create(
      Provider<GetOrderDetailCardsByIdUseCase> getOrderDetailCardsByIdUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<GetReturnsWebInfoUseCase> getReturnsWebInfoUseCaseProvider,
      Provider<ShouldShowPushPermissionsPromptUseCase> shouldShowPushPermissionsPromptUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new OrderDetailsViewModel_Factory(getOrderDetailCardsByIdUseCaseProvider, cancelOrderUseCaseProvider, getReturnsWebInfoUseCaseProvider, shouldShowPushPermissionsPromptUseCaseProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding its own objects, such as a test, can
   * build the view model without any Provider. The argument order matches the view model's
   * constructor.
   */
  public static OrderDetailsViewModel newInstance(
      GetOrderDetailCardsByIdUseCase getOrderDetailCardsByIdUseCase,
      CancelOrderUseCase cancelOrderUseCase, GetReturnsWebInfoUseCase getReturnsWebInfoUseCase,
      ShouldShowPushPermissionsPromptUseCase shouldShowPushPermissionsPromptUseCase,
      SessionManager sessionManager, OrdersAnalyticsDataSource analyticsHelper) {
    return new OrderDetailsViewModel(getOrderDetailCardsByIdUseCase, cancelOrderUseCase, getReturnsWebInfoUseCase, shouldShowPushPermissionsPromptUseCase, sessionManager, analyticsHelper);
  }
}
