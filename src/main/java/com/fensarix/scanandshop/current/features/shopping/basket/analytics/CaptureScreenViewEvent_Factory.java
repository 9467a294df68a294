/*
 * Supplies a CaptureScreenViewEvent from the same five dependency types that
 * CaptureProductEventsUseCase uses: an attribute getter, an analytics event helper, the local
 * basket data source and two flag types. get resolves each provider once per call, in field order,
 * and newInstance passes the values straight to the constructor. The constructor and create only
 * store providers and resolve nothing. Each get call yields a separate event object.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureScreenViewEvent_Factory implements Factory<CaptureScreenViewEvent> {
  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  /**
   * This order starts with the attribute getter and ends with the two flags; create, get and
   * newInstance keep it, and it must match the CaptureScreenViewEvent constructor.
   */
  public CaptureScreenViewEvent_Factory(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
  }

  @Override
  public CaptureScreenViewEvent get() {
    // Builds a new CaptureScreenViewEvent on every call; whether its five dependencies are shared
    // with other objects depends only on how their providers are scoped, and if any get throws,
    // the later providers are skipped.
    return newInstance(getMParticleAttributesProvider.get(), analyticsEventHelperProvider.get(), basketLocalDataSourceProvider.get(), isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get());
  }

  public static CaptureScreenViewEvent_Factory create(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    return new CaptureScreenViewEvent_Factory(getMParticleAttributesProvider, analyticsEventHelperProvider, basketLocalDataSourceProvider, isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor with them unchanged, with no
   * null checks, so callers can build the event without providers.
   */
  public static CaptureScreenViewEvent newInstance(
      GetMParticleAttributes getMParticleAttributes, AnalyticsEventHelper analyticsEventHelper,
      BasketLocalDataSource basketLocalDataSource, FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled) {
    return new CaptureScreenViewEvent(getMParticleAttributes, analyticsEventHelper, basketLocalDataSource, isMParticleEnabled, isLossPreventionMParticleEnabled);
  }
}
