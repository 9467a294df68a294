/*
 * Builds AdventAnalyticsRepository from an analytics event helper and an advent attribute
 * provider, each held behind its own provider. create and the constructor only store the two
 * providers. get() resolves both, the event helper first, and passes them to newInstance.
 */
package com.fensarix.sparks.feature.advent.analytics;

import com.fensarix.app.tracking.AnalyticsEventHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new repository, wrapping whatever attribute provider
 * analyticsProvider.get() returns at that moment.
 */
public final class AdventAnalyticsRepository_Factory implements Factory<AdventAnalyticsRepository> {
  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  private final Provider<AdventCalendarAnalyticsAttributeProvider> analyticsProvider;

  public AdventAnalyticsRepository_Factory(
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<AdventCalendarAnalyticsAttributeProvider> analyticsProvider) {
    this.customEventHelperProvider = customEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdventAnalyticsRepository get() {
    // If the event helper's provider throws, the attribute provider is never asked and no
    // repository is built.
    return newInstance(customEventHelperProvider.get(), analyticsProvider.get());
  }

  public static AdventAnalyticsRepository_Factory create(
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<AdventCalendarAnalyticsAttributeProvider> analyticsProvider) {
    return new AdventAnalyticsRepository_Factory(customEventHelperProvider, analyticsProvider);
  }

  /**
   * Lets callers build a repository directly from instances they already hold, without going
   * through providers.
   */
  public static AdventAnalyticsRepository newInstance(AnalyticsEventHelper customEventHelper,
      AdventCalendarAnalyticsAttributeProvider analytics) {
    // Arguments reach the repository constructor in the same order: the event helper, then the
    // attribute provider.
    return new AdventAnalyticsRepository(customEventHelper, analytics);
  }
}
