/*
 * Builds AddItemMParticleEvent objects under Dagger's Factory contract. The constructor, or the
 * static create, only stores five Providers. Each get() call resolves all five and passes the
 * results to newInstance, which calls the AddItemMParticleEvent constructor. Nothing is cached in
 * this class, so every get() returns a new AddItemMParticleEvent. Whether the five dependencies
 * are shared between those instances depends on the providers supplied.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemMParticleEvent_Factory implements Factory<AddItemMParticleEvent> {
  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  /**
   * Typed as BasketLocalDataSource; its value becomes the fourth argument of both newInstance and
   * the AddItemMParticleEvent constructor.
   */
  private final Provider<BasketLocalDataSource> basketSharedPreferenceDataSourceProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  /**
   * Only stores the providers, without calling or null-checking them, so a null provider shows up
   * as a NullPointerException on the first get() rather than here.
   */
  public AddItemMParticleEvent_Factory(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<BasketLocalDataSource> basketSharedPreferenceDataSourceProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.basketSharedPreferenceDataSourceProvider = basketSharedPreferenceDataSourceProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
  }

  @Override
  public AddItemMParticleEvent get() {
    // Resolves the providers left to right in constructor order, one get() each, so one call here
    // triggers five dependency lookups; if any of them throws, no event object is built.
    return newInstance(getMParticleAttributesProvider.get(), analyticsEventHelperProvider.get(), isMParticleEnabledProvider.get(), basketSharedPreferenceDataSourceProvider.get(), isLossPreventionMParticleEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; each call returns a new
   * factory.
   */
  public static AddItemMParticleEvent_Factory create(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<BasketLocalDataSource> basketSharedPreferenceDataSourceProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    return new AddItemMParticleEvent_Factory(getMParticleAttributesProvider, analyticsEventHelperProvider, isMParticleEnabledProvider, basketSharedPreferenceDataSourceProvider, isLossPreventionMParticleEnabledProvider);
  }

  /**
   * Lets a caller that already holds the five resolved dependencies build the event directly; the
   * arguments are passed by position, so their order must match the AddItemMParticleEvent
   * constructor.
   */
  public static AddItemMParticleEvent newInstance(GetMParticleAttributes getMParticleAttributes,
      AnalyticsEventHelper analyticsEventHelper, FlagIsMParticleEnabled isMParticleEnabled,
      BasketLocalDataSource basketSharedPreferenceDataSource,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled) {
    return new AddItemMParticleEvent(getMParticleAttributes, analyticsEventHelper, isMParticleEnabled, basketSharedPreferenceDataSource, isLossPreventionMParticleEnabled);
  }
}
