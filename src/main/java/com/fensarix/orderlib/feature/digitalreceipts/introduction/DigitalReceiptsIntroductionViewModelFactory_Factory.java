/*
 * Builds DigitalReceiptsIntroductionViewModelFactory objects from three providers. get resolves
 * the viewed use case, the session manager and the analytics source, in that order, then passes
 * them to newInstance, which calls the constructor. create keeps the providers for later use,
 * while newInstance takes values that are already resolved.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction;

import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.digitalreceipts.SetDigitalReceiptsIntroductionViewedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsIntroductionViewModelFactory_Factory implements Factory<DigitalReceiptsIntroductionViewModelFactory> {
  private final Provider<SetDigitalReceiptsIntroductionViewedUseCase> setDigitalReceiptsIntroductionViewedUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Despite the helper name, this provider yields an OrdersAnalyticsDataSource, which newInstance
   * passes as its analyticsHelper argument.
   */
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public DigitalReceiptsIntroductionViewModelFactory_Factory(
      Provider<SetDigitalReceiptsIntroductionViewedUseCase> setDigitalReceiptsIntroductionViewedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.setDigitalReceiptsIntroductionViewedUseCaseProvider = setDigitalReceiptsIntroductionViewedUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public DigitalReceiptsIntroductionViewModelFactory get() {
    // Java evaluates arguments left to right, so if one provider throws, the later ones are not
    // called and no factory is built. Each call to get resolves all three providers again and
    // returns a new factory.
    return newInstance(setDigitalReceiptsIntroductionViewedUseCaseProvider.get(), sessionManagerProvider.get(), analyticsHelperProvider.get());
  }

  public static DigitalReceiptsIntroductionViewModelFactory_Factory create(
      Provider<SetDigitalReceiptsIntroductionViewedUseCase> setDigitalReceiptsIntroductionViewedUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new DigitalReceiptsIntroductionViewModelFactory_Factory(setDigitalReceiptsIntroductionViewedUseCaseProvider, sessionManagerProvider, analyticsHelperProvider);
  }

  public static DigitalReceiptsIntroductionViewModelFactory newInstance(
      SetDigitalReceiptsIntroductionViewedUseCase setDigitalReceiptsIntroductionViewedUseCase,
      SessionManager sessionManager, OrdersAnalyticsDataSource analyticsHelper) {
    // The argument order matches the constructor's, and the three types all differ, so swapping
    // two arguments fails to compile.
    return new DigitalReceiptsIntroductionViewModelFactory(setDigitalReceiptsIntroductionViewedUseCase, sessionManager, analyticsHelper);
  }
}
