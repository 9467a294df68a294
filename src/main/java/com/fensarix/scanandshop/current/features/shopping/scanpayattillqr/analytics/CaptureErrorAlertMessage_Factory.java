/*
 * Builds CaptureErrorAlertMessage objects for Dagger from five providers: two feature-flag
 * objects, an attribute source, an analytics helper and the local basket data source. The
 * constructor, or create, stores the providers without calling them. get resolves each provider on
 * every call and forwards the values by position to newInstance, which calls the
 * CaptureErrorAlertMessage constructor. Callers that already hold the five dependencies can call
 * newInstance directly.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureErrorAlertMessage_Factory implements Factory<CaptureErrorAlertMessage> {
  /**
   * The flag providers yield flag objects rather than boolean values, so no flag is evaluated by
   * this factory.
   */
  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  public CaptureErrorAlertMessage_Factory(Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    // Stored only. No provider is asked for a value until get runs.
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.analyticsEventHelperProvider = analyticsEventHelperProvider;
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
  }

  @Override
  public CaptureErrorAlertMessage get() {
    // Arguments are evaluated left to right, so a provider that throws aborts creation before the
    // remaining providers are asked and before the constructor runs. Each call repeats all five
    // lookups rather than reusing earlier results.
    return newInstance(isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get(), getMParticleAttributesProvider.get(), analyticsEventHelperProvider.get(), basketLocalDataSourceProvider.get());
  }

  /**
   * Forwards straight to the constructor and caches nothing, so each call yields a separate
   * factory.
   */
  public static CaptureErrorAlertMessage_Factory create(
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider,
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> analyticsEventHelperProvider,
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider) {
    return new CaptureErrorAlertMessage_Factory(isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider, getMParticleAttributesProvider, analyticsEventHelperProvider, basketLocalDataSourceProvider);
  }

  /**
   * All five parameter types are distinct, so an argument order that no longer matches the
   * CaptureErrorAlertMessage constructor fails to compile instead of misrouting a dependency.
   */
  public static CaptureErrorAlertMessage newInstance(
      FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled,
      GetMParticleAttributes getMParticleAttributes, AnalyticsEventHelper analyticsEventHelper,
      BasketLocalDataSource basketLocalDataSource) {
    return new CaptureErrorAlertMessage(isMParticleEnabled, isLossPreventionMParticleEnabled, getMParticleAttributes, analyticsEventHelper, basketLocalDataSource);
  }
}
