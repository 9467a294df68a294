/*
 * Builds RecommendationCarouselAnalyticsHelper instances for Dagger from four providers: session
 * manager, carousel analytics, analytics event helper and the mParticle flag. create only wraps
 * the providers. Each get() then pulls one value from every provider and passes them to
 * newInstance, which calls the helper's constructor in that fixed argument order. newInstance can
 * also be called directly when the four dependencies are already at hand.
 */
package com.fensarix.personalization.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsEventHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationCarouselAnalyticsHelper_Factory implements Factory<RecommendationCarouselAnalyticsHelper> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

  public RecommendationCarouselAnalyticsHelper_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.recommendationCarouselAnalyticsProvider = recommendationCarouselAnalyticsProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.flagIsMParticleEnabledProvider = flagIsMParticleEnabledProvider;
  }

  @Override
  public RecommendationCarouselAnalyticsHelper get() {
    // Each call asks every provider again and returns a new helper. Whether the four dependencies
    // are shared between helpers depends on how those providers are scoped.
    return newInstance(sessionManagerProvider.get(), recommendationCarouselAnalyticsProvider.get(), analyticsEventHelperProvider.get(), flagIsMParticleEnabledProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static RecommendationCarouselAnalyticsHelper_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider) {
    return new RecommendationCarouselAnalyticsHelper_Factory(sessionManagerProvider, recommendationCarouselAnalyticsProvider, analyticsEventHelperProvider, flagIsMParticleEnabledProvider);
  }

  public static RecommendationCarouselAnalyticsHelper newInstance(SessionManager sessionManager,
      RecommendationCarouselAnalytics recommendationCarouselAnalytics,
      AnalyticsEventHelper analyticsEventHelper, FlagIsMParticleEnabled flagIsMParticleEnabled) {
    // Argument order must match the helper's constructor: session manager, carousel analytics,
    // event helper, then flag.
    return new RecommendationCarouselAnalyticsHelper(sessionManager, recommendationCarouselAnalytics, analyticsEventHelper, flagIsMParticleEnabled);
  }
}
