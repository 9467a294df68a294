/*
 * Creates DigitalReceiptsPreferencesViewModel instances from four dependencies: the use cases that
 * read and write the receipt preference, the session manager and the analytics data source. The
 * constructor and create only keep the providers. get() resolves all four and forwards them to
 * newInstance, which invokes the view model constructor, so every get() call yields a new view
 * model.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences;

import com.fensarix.app.session.SessionManager;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase;
import com.fensarix.customerpreferences.usecase.receipts.SetReceiptPreferenceUseCase;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsPreferencesViewModel_Factory implements Factory<DigitalReceiptsPreferencesViewModel> {
  /**
   * Provider order matches the constructor parameter order used in get() and newInstance.
   * Reordering means changing the constructor, create, get and newInstance together.
   */
  private final Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider;

  private final Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public DigitalReceiptsPreferencesViewModel_Factory(
      Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider,
      Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.getReceiptPreferenceUseCaseProvider = getReceiptPreferenceUseCaseProvider;
    this.setReceiptPreferenceUseCaseProvider = setReceiptPreferenceUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DigitalReceiptsPreferencesViewModel get() {
    // Providers are resolved left to right in argument order. If one throws, the earlier ones have
    // already been called and no view model is built.
    return newInstance(getReceiptPreferenceUseCaseProvider.get(), setReceiptPreferenceUseCaseProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static DigitalReceiptsPreferencesViewModel_Factory create(
      Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider,
      Provider<SetReceiptPreferenceUseCase> setReceiptPreferenceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new DigitalReceiptsPreferencesViewModel_Factory(getReceiptPreferenceUseCaseProvider, setReceiptPreferenceUseCaseProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  public static DigitalReceiptsPreferencesViewModel newInstance(
      GetReceiptPreferenceUseCase getReceiptPreferenceUseCase,
      SetReceiptPreferenceUseCase setReceiptPreferenceUseCase, SessionManager sessionManager,
      OrdersAnalyticsDataSource analyticsHelper) {
    return new DigitalReceiptsPreferencesViewModel(getReceiptPreferenceUseCase, setReceiptPreferenceUseCase, sessionManager, analyticsHelper);
  }
}
