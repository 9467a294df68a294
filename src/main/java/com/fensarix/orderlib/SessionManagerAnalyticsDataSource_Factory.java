/*
 * Builds SessionManagerAnalyticsDataSource objects from a SessionManager, an
 * IsSparksAccountActiveUseCase and an AnalyticsDataSource. create stores three providers, and get
 * resolves them in that order and passes the results to newInstance. newInstance forwards its
 * arguments to the constructor unchanged.
 */
package com.fensarix.orderlib;

import com.fensarix.app.session.SessionManager;
import com.fensarix.sparks.account.domain.IsSparksAccountActiveUseCase;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerAnalyticsDataSource_Factory implements Factory<SessionManagerAnalyticsDataSource> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the second constructor argument, the IsSparksAccountActiveUseCase.
   */
  private final Provider<IsSparksAccountActiveUseCase> isSparksActiveProvider;

  private final Provider<AnalyticsDataSource> dataSourceProvider;

  public SessionManagerAnalyticsDataSource_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IsSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<AnalyticsDataSource> dataSourceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.isSparksActiveProvider = isSparksActiveProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SessionManagerAnalyticsDataSource get() {
    // Each call resolves all three providers again and returns a new data source, so two calls to
    // get yield two distinct objects unless the caller caches one.
    return newInstance(sessionManagerProvider.get(), isSparksActiveProvider.get(), dataSourceProvider.get());
  }

  public static SessionManagerAnalyticsDataSource_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IsSparksAccountActiveUseCase> isSparksActiveProvider,
      Provider<AnalyticsDataSource> dataSourceProvider) {
    return new SessionManagerAnalyticsDataSource_Factory(sessionManagerProvider, isSparksActiveProvider, dataSourceProvider);
  }

  /**
   * The constructor is called with exactly these three arguments in this order, so callers outside
   * injection can build one directly.
   */
  public static SessionManagerAnalyticsDataSource newInstance(SessionManager sessionManager,
      IsSparksAccountActiveUseCase isSparksActiveUseCase, AnalyticsDataSource dataSource) {
    return new SessionManagerAnalyticsDataSource(sessionManager, isSparksActiveUseCase, dataSource);
  }
}
