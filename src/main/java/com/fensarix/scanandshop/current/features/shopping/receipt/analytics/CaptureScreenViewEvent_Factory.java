/*
 * Builds CaptureScreenViewEvent for Dagger from five Providers: a GetMParticleAttributes source,
 * an AnalyticsEventHelper, the local basket data source, and the mParticle and loss-prevention
 * mParticle flags. create() stores the Providers; each get() takes one value from every Provider
 * and forwards them through newInstance to the CaptureScreenViewEvent constructor, with the basket
 * source third.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureScreenViewEvent_Factory implements Factory<CaptureScreenViewEvent> {
  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  /**
   * Unlike the order-complete event factory, this one also supplies BasketLocalDataSource, placed
   * between the event helper and the two flags in every parameter list.
   */
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  /**
   * The flags arrive as objects and nothing here reads them, so turning mParticle or loss
   * prevention off has no effect on whether this factory builds the event.
   */
  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  public CaptureScreenViewEvent_Factory(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
  }

  @Override
  public CaptureScreenViewEvent get() {
    // Five get() calls run left to right in field order; if one throws, later Providers are not
    // asked and no event is built. Each successful call yields a new CaptureScreenViewEvent.
    return newInstance(getMParticleAttributesProvider.get(), customEventHelperProvider.get(), basketLocalDataSourceProvider.get(), isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get());
  }

  public static CaptureScreenViewEvent_Factory create(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    return new CaptureScreenViewEvent_Factory(getMParticleAttributesProvider, customEventHelperProvider, basketLocalDataSourceProvider, isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider);
  }

  /**
   * The basket source parameter is named basketDataSource here, shorter than the field name; only
   * its position, third, links the two.
   */
  public static CaptureScreenViewEvent newInstance(
      GetMParticleAttributes getMParticleAttributesUseCase,
      AnalyticsEventHelper customEventHelper, BasketLocalDataSource basketDataSource,
      FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled) {
    return new CaptureScreenViewEvent(getMParticleAttributesUseCase, customEventHelper, basketDataSource, isMParticleEnabled, isLossPreventionMParticleEnabled);
  }
}
