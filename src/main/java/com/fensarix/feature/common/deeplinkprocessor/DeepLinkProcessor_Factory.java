/*
 * Builds DeepLinkProcessor for injection from three collaborators: GetDeepLinkOperations, a Logger
 * and DeepLinkAnalytics. The factory stores only their providers. Each get() resolves all three in
 * that order and hands them to newInstance, which calls the DeepLinkProcessor constructor, so
 * every call yields a separate processor.
 */
package com.fensarix.feature.common.deeplinkprocessor;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkAnalytics;
import com.fensarix.feature.common.deeplinkprocessor.operation.GetDeepLinkOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkProcessor_Factory implements Factory<DeepLinkProcessor> {
  private final Provider<GetDeepLinkOperations> getDeepLinkOperationsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DeepLinkAnalytics> deepLinkAnalyticsProvider;

  public DeepLinkProcessor_Factory(Provider<GetDeepLinkOperations> getDeepLinkOperationsProvider,
      Provider<Logger> loggerProvider, Provider<DeepLinkAnalytics> deepLinkAnalyticsProvider) {
    this.getDeepLinkOperationsProvider = getDeepLinkOperationsProvider;
    this.loggerProvider = loggerProvider;
    this.deepLinkAnalyticsProvider = deepLinkAnalyticsProvider;
  }

  @Override
  public DeepLinkProcessor get() {
    // The providers are queried in constructor parameter order, and if one throws, the later ones
    // are not queried and no processor is built.
    return newInstance(getDeepLinkOperationsProvider.get(), loggerProvider.get(), deepLinkAnalyticsProvider.get());
  }

  public static DeepLinkProcessor_Factory create(
      Provider<GetDeepLinkOperations> getDeepLinkOperationsProvider, Provider<Logger> loggerProvider,
      Provider<DeepLinkAnalytics> deepLinkAnalyticsProvider) {
    return new DeepLinkProcessor_Factory(getDeepLinkOperationsProvider, loggerProvider, deepLinkAnalyticsProvider);
  }

  /**
   * Builds a processor from instances the caller already holds, bypassing the providers entirely.
   */
  public static DeepLinkProcessor newInstance(GetDeepLinkOperations getDeepLinkOperations,
      Logger logger, DeepLinkAnalytics deepLinkAnalytics) {
    return new DeepLinkProcessor(getDeepLinkOperations, logger, deepLinkAnalytics);
  }
}
