/*
 * Creates ReadyToCollectOrdersComponentAnalyticsUseCase objects from an AnalyticsHelper and a
 * SessionManager. Both Providers are held as given. get() resolves them in that order, analytics
 * helper first and session manager second, before passing them to newInstance. Every get() returns
 * a new use case, and no instance is cached here.
 */
package com.fensarix.home.usecase.orders;

import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadyToCollectOrdersComponentAnalyticsUseCase_Factory implements Factory<ReadyToCollectOrdersComponentAnalyticsUseCase> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ReadyToCollectOrdersComponentAnalyticsUseCase_Factory(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ReadyToCollectOrdersComponentAnalyticsUseCase get() {
    // The argument order must match the use case constructor: analytics helper first, session
    // manager second.
    return newInstance(analyticsHelperProvider.get(), sessionManagerProvider.get());
  }

  public static ReadyToCollectOrdersComponentAnalyticsUseCase_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ReadyToCollectOrdersComponentAnalyticsUseCase_Factory(analyticsHelperProvider, sessionManagerProvider);
  }

  public static ReadyToCollectOrdersComponentAnalyticsUseCase newInstance(AnalyticsHelper analyticsHelper, SessionManager sessionManager) {
    return new ReadyToCollectOrdersComponentAnalyticsUseCase(analyticsHelper, sessionManager);
  }
}
