/*
 * Supplies an AnalyticsDataSource by delegating to TrackingModule.providesAnalyticsDataSource. The
 * constructor and create only store the module and four providers. Each get() resolves the helper,
 * coroutine scope, dispatchers and logger, in that order, and hands them to the static method,
 * which rejects a null result. The factory keeps no instance of its own, so whether callers share
 * one data source depends on the module method and on any scoping wrapped around this factory.
 */
package com.fensarix.app.tracking.di;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.tracking.domain.AnalyticsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrackingModule_ProvidesAnalyticsDataSourceFactory implements Factory<AnalyticsDataSource> {
  private final TrackingModule module;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Logger> loggerProvider;

  public TrackingModule_ProvidesAnalyticsDataSourceFactory(TrackingModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineScope> scopeProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.scopeProvider = scopeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsDataSource get() {
    // Every call queries all four providers again. Java evaluates arguments left to right, so the
    // helper is resolved first and the logger last.
    return providesAnalyticsDataSource(module, analyticsHelperProvider.get(), scopeProvider.get(), dispatchersProvider.get(), loggerProvider.get());
  }

  public static TrackingModule_ProvidesAnalyticsDataSourceFactory create(TrackingModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<CoroutineScope> scopeProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<Logger> loggerProvider) {
    return new TrackingModule_ProvidesAnalyticsDataSourceFactory(module, analyticsHelperProvider, scopeProvider, dispatchersProvider, loggerProvider);
  }

  public static AnalyticsDataSource providesAnalyticsDataSource(TrackingModule instance,
      AnalyticsHelper analyticsHelper, CoroutineScope scope, DispatchersProvider dispatchersProvider,
      Logger logger) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsDataSource(analyticsHelper, scope, dispatchersProvider, logger));
  }
}
