/*
 * Builds CaptureMParticleScreenViewEvent objects for dependency injection. Five providers are
 * stored when the factory is made. Each get() call takes one value from every provider and hands
 * them to newInstance, which calls the constructor. create() is the static way to wire the factory
 * from providers. newInstance() builds the event object from dependencies a caller already holds,
 * without any providers. The factory keeps no state beyond its providers.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureMParticleScreenViewEvent_Factory implements Factory<CaptureMParticleScreenViewEvent> {
  /**
   * Providers are only stored here and are not called until get(), so making the factory never
   * creates any of the five dependencies.
   */
  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  public CaptureMParticleScreenViewEvent_Factory(
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
  }

  @Override
  public CaptureMParticleScreenViewEvent get() {
    // Calls each provider once, in constructor-parameter order, on every invocation. Whether the
    // dependencies returned are shared or fresh depends on how each provider is bound, but the
    // CaptureMParticleScreenViewEvent itself is newly built each time.
    return newInstance(isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get(), getMParticleAttributesProvider.get(), analyticsEventHelperProvider.get(), basketLocalDataSourceProvider.get());
  }

  public static CaptureMParticleScreenViewEvent_Factory create(
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    // Performs the same wiring as the public constructor and adds no checks, so a null provider is
    // only noticed when get() calls it.
    return new CaptureMParticleScreenViewEvent_Factory(isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider, analyticsEventHelperProvider, basketLocalDataSourceProvider);
  }

  public static CaptureMParticleScreenViewEvent newInstance(
      FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled,
      GetMParticleAttributes getMParticleAttributes, AnalyticsEventHelper analyticsEventHelper,
      BasketLocalDataSource basketLocalDataSource) {
    // Argument order must match the CaptureMParticleScreenViewEvent constructor. The five
    // parameter types all differ, so a swapped argument fails to compile rather than binding the
    // wrong dependency.
    return new CaptureMParticleScreenViewEvent(isMParticleEnabled, isLossPreventionMParticleEnabled, getMParticleAttributes, analyticsEventHelper, basketLocalDataSource);
  }
}
