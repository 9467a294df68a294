/*
 * Produces EditDateViewModel instances directly, using the same four dependencies, in the same
 * order, as the factory that builds EditDateViewModelFactory in this package. get() reads each
 * stored provider and hands the results to newInstance, which calls the EditDateViewModel
 * constructor. create only wraps this class's own constructor. The providers are read on every
 * get(), so whether two view models share dependency instances depends on how each provider is
 * scoped.
 */
package com.fensarix.orderlib.feature.order.amendments.editdate;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.AmendOrderWithStoreAndDateUseCase;
import com.fensarix.orderlib.usecase.orders.GetDeliveryChargeForAmendmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditDateViewModel_Factory implements Factory<EditDateViewModel> {
  private final Provider<GetDeliveryChargeForAmendmentUseCase> getDeliveryChargeForAmendmentUseCaseProvider;

  private final Provider<AmendOrderWithStoreAndDateUseCase> amendOrderWithStoreAndDateUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  /**
   * The constructor does no validation or lookup, so a null provider goes unnoticed until get()
   * dereferences it.
   */
  public EditDateViewModel_Factory(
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
  public EditDateViewModel get() {
    // Provider reads happen left to right at call time, so a failure in an earlier provider stops
    // the later ones from being asked.
    return newInstance(getDeliveryChargeForAmendmentUseCaseProvider.get(), amendOrderWithStoreAndDateUseCaseProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static EditDateViewModel_Factory create(
      Provider<GetDeliveryChargeForAmendmentUseCase> getDeliveryChargeForAmendmentUseCaseProvider,
      Provider<AmendOrderWithStoreAndDateUseCase> amendOrderWithStoreAndDateUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new EditDateViewModel_Factory(getDeliveryChargeForAmendmentUseCaseProvider, amendOrderWithStoreAndDateUseCaseProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  /**
   * Parameter order here mirrors EditDateViewModel's constructor. Because all four types differ, a
   * mismatched order would fail to compile rather than silently swap values.
   */
  public static EditDateViewModel newInstance(
      GetDeliveryChargeForAmendmentUseCase getDeliveryChargeForAmendmentUseCase,
      AmendOrderWithStoreAndDateUseCase amendOrderWithStoreAndDateUseCase,
      SessionManager sessionManager, OrdersAnalyticsDataSource analyticsHelper) {
    return new EditDateViewModel(getDeliveryChargeForAmendmentUseCase, amendOrderWithStoreAndDateUseCase, sessionManager, analyticsHelper);
  }
}
