/*
 * Builds CaptureScreenViewEvent objects under Dagger's Factory contract from four stored
 * Providers. The Providers are resolved only when get() runs, and newInstance then calls the
 * CaptureScreenViewEvent constructor. It takes the same attribute, helper and two flag
 * dependencies as AddItemMParticleEvent_Factory but no basket data source, and every get() yields
 * a new instance.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureScreenViewEvent_Factory implements Factory<CaptureScreenViewEvent> {
  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  /**
   * Stores the four providers without calling them, so dependency lookup is deferred to each get()
   * and a null provider fails only there.
   */
  public CaptureScreenViewEvent_Factory(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
  }

  @Override
  public CaptureScreenViewEvent get() {
    // Four provider lookups per call, in constructor order; the results go positionally into
    // newInstance, so an exception from any provider stops construction.
    return newInstance(getMParticleAttributesProvider.get(), analyticsEventHelperProvider.get(), isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor; returns a fresh factory every time.
   */
  public static CaptureScreenViewEvent_Factory create(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    return new CaptureScreenViewEvent_Factory(getMParticleAttributesProvider, analyticsEventHelperProvider, isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies, bypassing the
   * providers entirely.
   */
  public static CaptureScreenViewEvent newInstance(GetMParticleAttributes getMParticleAttributes,
      AnalyticsEventHelper analyticsEventHelper, FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled) {
    return new CaptureScreenViewEvent(getMParticleAttributes, analyticsEventHelper, isMParticleEnabled, isLossPreventionMParticleEnabled);
  }
}
