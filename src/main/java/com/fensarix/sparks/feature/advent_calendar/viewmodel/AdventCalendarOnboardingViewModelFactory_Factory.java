/*
 * Builds AdventCalendarOnboardingViewModelFactory objects for Dagger from two injected providers,
 * one for the onboarding provider and one for the tracker. get() takes a value from each provider
 * when it is called and passes both to newInstance(), which calls the constructor. create() only
 * wraps the two providers in a new factory.
 */
package com.fensarix.sparks.feature.advent_calendar.viewmodel;

import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarOnboardingTracker;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarOnboardingProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarOnboardingViewModelFactory_Factory implements Factory<AdventCalendarOnboardingViewModelFactory> {
  private final Provider<AdventCalendarOnboardingProvider> adventCalendarOnboardingProvider;

  private final Provider<AdventCalendarOnboardingTracker> trackerProvider;

  public AdventCalendarOnboardingViewModelFactory_Factory(
      Provider<AdventCalendarOnboardingProvider> adventCalendarOnboardingProvider,
      Provider<AdventCalendarOnboardingTracker> trackerProvider) {
    this.adventCalendarOnboardingProvider = adventCalendarOnboardingProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdventCalendarOnboardingViewModelFactory get() {
    // Both providers are asked again on every call, so whether the same provider or tracker object
    // is reused depends on how those bindings are scoped.
    return newInstance(adventCalendarOnboardingProvider.get(), trackerProvider.get());
  }

  public static AdventCalendarOnboardingViewModelFactory_Factory create(
      Provider<AdventCalendarOnboardingProvider> adventCalendarOnboardingProvider,
      Provider<AdventCalendarOnboardingTracker> trackerProvider) {
    return new AdventCalendarOnboardingViewModelFactory_Factory(adventCalendarOnboardingProvider, trackerProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. The argument order must match
   * the view-model factory's constructor.
   */
  public static AdventCalendarOnboardingViewModelFactory newInstance(
      AdventCalendarOnboardingProvider adventCalendarOnboardingProvider,
      AdventCalendarOnboardingTracker tracker) {
    return new AdventCalendarOnboardingViewModelFactory(adventCalendarOnboardingProvider, tracker);
  }
}
