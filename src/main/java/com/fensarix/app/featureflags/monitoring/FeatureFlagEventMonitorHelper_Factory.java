/*
 * Builds FeatureFlagEventMonitorHelper objects from a NewRelicLogger obtained through an injected
 * Provider; the provider is stored at construction and only queried when get runs.
 */
package com.fensarix.app.featureflags.monitoring;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagEventMonitorHelper_Factory implements Factory<FeatureFlagEventMonitorHelper> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public FeatureFlagEventMonitorHelper_Factory(Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public FeatureFlagEventMonitorHelper get() {
    // The logger provider is asked again on every get, so whether helpers share one logger depends
    // on how that provider is scoped; a null provider fails here with a NullPointerException, not
    // at construction.
    return newInstance(newRelicLoggerProvider.get());
  }

  public static FeatureFlagEventMonitorHelper_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new FeatureFlagEventMonitorHelper_Factory(newRelicLoggerProvider);
  }

  public static FeatureFlagEventMonitorHelper newInstance(NewRelicLogger newRelicLogger) {
    return new FeatureFlagEventMonitorHelper(newRelicLogger);
  }
}
