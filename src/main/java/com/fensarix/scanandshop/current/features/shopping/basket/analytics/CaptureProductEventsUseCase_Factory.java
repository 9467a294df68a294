/*
 * Supplies a CaptureProductEventsUseCase built from two flag types tied to analytics, an attribute
 * getter, an analytics event helper and the local basket data source. get resolves the five
 * providers left to right and passes them to newInstance, which calls the use case constructor in
 * the same order. create only stores the providers, so resolution waits until get.
 * CaptureScreenViewEvent_Factory takes the same five types, but in a different order.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureProductEventsUseCase_Factory implements Factory<CaptureProductEventsUseCase> {
  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  /**
   * The flags come first here, while CaptureScreenViewEvent_Factory starts with the attribute
   * getter; since all five types are distinct, a wrong order is a compile error rather than a
   * silent swap when code moves between the two factories.
   */
  public CaptureProductEventsUseCase_Factory(Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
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
  public CaptureProductEventsUseCase get() {
    // The two flag providers are resolved before the attribute getter, helper and data source; if
    // one throws, later providers are not called and no use case is built, and each successful
    // call builds a new one.
    return newInstance(isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get(), getMParticleAttributesProvider.get(), analyticsEventHelperProvider.get(), basketLocalDataSourceProvider.get());
  }

  public static CaptureProductEventsUseCase_Factory create(
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    return new CaptureProductEventsUseCase_Factory(isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider, analyticsEventHelperProvider, basketLocalDataSourceProvider);
  }

  public static CaptureProductEventsUseCase newInstance(
      FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled,
      GetMParticleAttributes getMParticleAttributes, AnalyticsEventHelper analyticsEventHelper,
      BasketLocalDataSource basketLocalDataSource) {
    // The values reach the constructor unchanged and unchecked, so a null from any provider passes
    // straight into the use case.
    return new CaptureProductEventsUseCase(isMParticleEnabled, isLossPreventionMParticleEnabled, getMParticleAttributes, analyticsEventHelper, basketLocalDataSource);
  }
}
