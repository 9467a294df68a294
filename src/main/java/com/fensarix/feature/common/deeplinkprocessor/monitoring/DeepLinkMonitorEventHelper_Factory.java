/*
 * Dagger factory for DeepLinkMonitorEventHelper that keeps a provider of NewRelicLogger and builds
 * a helper from it on request; newInstance is the constructor call shared by get and direct
 * callers.
 */
package com.fensarix.feature.common.deeplinkprocessor.monitoring;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkMonitorEventHelper_Factory implements Factory<DeepLinkMonitorEventHelper> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public DeepLinkMonitorEventHelper_Factory(Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public DeepLinkMonitorEventHelper get() {
    // Reads the logger provider on every call and returns a fresh helper each time, with no
    // caching here.
    return newInstance(newRelicLoggerProvider.get());
  }

  public static DeepLinkMonitorEventHelper_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new DeepLinkMonitorEventHelper_Factory(newRelicLoggerProvider);
  }

  public static DeepLinkMonitorEventHelper newInstance(NewRelicLogger newRelicLogger) {
    return new DeepLinkMonitorEventHelper(newRelicLogger);
  }
}
