/*
 * Builds PerformanceMonitoring objects for Dagger, taking a NewRelicLogger from the stored
 * provider on each get() call and passing it to newInstance(), so each object gets whatever logger
 * that provider returns at that moment.
 */
package com.fensarix.feature.ecom.productdetailpage.monitoring;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceMonitoring_Factory implements Factory<PerformanceMonitoring> {
  private final Provider<NewRelicLogger> loggerProvider;

  public PerformanceMonitoring_Factory(Provider<NewRelicLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PerformanceMonitoring get() {
    return newInstance(loggerProvider.get());
  }

  /**
   * Because it must keep the given provider, create() makes a new factory on each call instead of
   * sharing one.
   */
  public static PerformanceMonitoring_Factory create(Provider<NewRelicLogger> loggerProvider) {
    return new PerformanceMonitoring_Factory(loggerProvider);
  }

  public static PerformanceMonitoring newInstance(NewRelicLogger logger) {
    return new PerformanceMonitoring(logger);
  }
}
