/*
 * Supplies the SparksOnboardingAnalyticsProvider by calling a method on a stored
 * SparksOnboardingActivityModule; get delegates to a static helper that invokes the module method
 * and rejects a null result.
 */
package com.fensarix.sparks.feature.onboarding.injection;

import com.fensarix.sparks.feature.onboarding.analytics.SparksOnboardingAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory implements Factory<SparksOnboardingAnalyticsProvider> {
  private final SparksOnboardingActivityModule module;

  public SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory(
      SparksOnboardingActivityModule module) {
    this.module = module;
  }

  @Override
  public SparksOnboardingAnalyticsProvider get() {
    // The module method runs on every get, so whether callers share one analytics provider depends
    // on what that method returns.
    return provideSparksOnboardingAnalyticsProvider$sparks_googleRelease(module);
  }

  public static SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory create(
      SparksOnboardingActivityModule module) {
    return new SparksOnboardingActivityModule_ProvideSparksOnboardingAnalyticsProvider$sparks_googleReleaseFactory(module);
  }

  public static SparksOnboardingAnalyticsProvider provideSparksOnboardingAnalyticsProvider$sparks_googleRelease(
      SparksOnboardingActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksOnboardingAnalyticsProvider$sparks_googleRelease());
  }
}
