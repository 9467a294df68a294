/*
 * Builds EditDateViewModelFactory objects through Dagger's Factory interface. The constructor or
 * create stores four Providers, which are only read when get() runs, so each get() resolves the
 * dependencies again and passes them to newInstance. newInstance is the one place the constructor
 * is called. It takes the delivery-charge use case, the amend-with-store-and-date use case, the
 * session manager and the analytics data source in that order. It can be called directly when the
 * values are already at hand.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.AmendOrderWithStoreAndDateUseCase;
import com.fensarix.orderlib.usecase.orders.GetDeliveryChargeForAmendmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDateViewModelFactory_Factory implements Factory<EditDateViewModelFactory> {
  /**
   * Each field holds a provider rather than a value, so dependency lookup is deferred until get()
   * and repeated on every call.
   */
  private final Provider<GetDeliveryChargeForAmendmentUseCase> getDeliveryChargeForAmendmentUseCaseProvider;

  private final Provider<AmendOrderWithStoreAndDateUseCase> amendOrderWithStoreAndDateUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public EditDateViewModelFactory_Factory(
      Provider<GetDeliveryChargeForAmendmentUseCase> getDeliveryChargeForAmendmentUseCaseProvider,
      Provider<AmendOrderWithStoreAndDateUseCase> amendOrderWithStoreAndDateUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.getDeliveryChargeForAmendmentUseCaseProvider = getDeliveryChargeForAmendmentUseCaseProvider;
    this.amendOrderWithStoreAndDateUseCaseProvider = amendOrderWithStoreAndDateUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public EditDateViewModelFactory get() {
    // Java evaluates these arguments left to right, so the delivery-charge provider is asked first
    // and the analytics one last. An exception from any provider aborts construction before the
    // later providers are read.
    return newInstance(getDeliveryChargeForAmendmentUseCaseProvider.get(), amendOrderWithStoreAndDateUseCaseProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static EditDateViewModelFactory_Factory create(
      Provider<GetDeliveryChargeForAmendmentUseCase> getDeliveryChargeForAmendmentUseCaseProvider,
      Provider<AmendOrderWithStoreAndDateUseCase> amendOrderWithStoreAndDateUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new EditDateViewModelFactory_Factory(getDeliveryChargeForAmendmentUseCaseProvider, amendOrderWithStoreAndDateUseCaseProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  public static EditDateViewModelFactory newInstance(
      GetDeliveryChargeForAmendmentUseCase getDeliveryChargeForAmendmentUseCase,
      AmendOrderWithStoreAndDateUseCase amendOrderWithStoreAndDateUseCase,
      SessionManager sessionManager, OrdersAnalyticsDataSource analyticsHelper) {
    return new EditDateViewModelFactory(getDeliveryChargeForAmendmentUseCase, amendOrderWithStoreAndDateUseCase, sessionManager, analyticsHelper);
  }
}
