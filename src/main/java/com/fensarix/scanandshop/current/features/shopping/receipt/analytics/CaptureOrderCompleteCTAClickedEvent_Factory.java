/*
 * Builds CaptureOrderCompleteCTAClickedEvent for Dagger from four Providers: a
 * GetMParticleAttributes source, an AnalyticsEventHelper, and two feature flags, one for mParticle
 * and one for loss-prevention mParticle. create() stores the Providers, and each get() pulls one
 * value from each and passes them through newInstance to the event class constructor in that
 * order.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.common.analytics.GetMParticleAttributes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureOrderCompleteCTAClickedEvent_Factory implements Factory<CaptureOrderCompleteCTAClickedEvent> {
  private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

  /**
   * Held under the name customEventHelperProvider although its type is AnalyticsEventHelper;
   * newInstance keeps the customEventHelper name for the same argument.
   */
  private final Provider<AnalyticsEventHelper> customEventHelperProvider;

  /**
   * Both flag Providers supply flag objects; this factory never checks whether either flag is on
   * and only hands the objects on.
   */
  private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

  private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

  public CaptureOrderCompleteCTAClickedEvent_Factory(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    this.getMParticleAttributesProvider = getMParticleAttributesProvider;
    this.customEventHelperProvider = customEventHelperProvider;
    this.isMParticleEnabledProvider = isMParticleEnabledProvider;
    this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
  }

  @Override
  public CaptureOrderCompleteCTAClickedEvent get() {
    // Providers are queried left to right in declaration order, and a new event object is built on
    // every call rather than cached here.
    return newInstance(getMParticleAttributesProvider.get(), customEventHelperProvider.get(), isMParticleEnabledProvider.get(), isLossPreventionMParticleEnabledProvider.get());
  }

  public static CaptureOrderCompleteCTAClickedEvent_Factory create(
      Provider<GetMParticleAttributes> getMParticleAttributesProvider,
      Provider<AnalyticsEventHelper> customEventHelperProvider,
      Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider,
      Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider) {
    return new CaptureOrderCompleteCTAClickedEvent_Factory(getMParticleAttributesProvider, customEventHelperProvider, isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider);
  }

  /**
   * Its first parameter is named getMParticleAttributesUseCase while the field is
   * getMParticleAttributesProvider; both carry the same GetMParticleAttributes dependency, matched
   * by position.
   */
  public static CaptureOrderCompleteCTAClickedEvent newInstance(
      GetMParticleAttributes getMParticleAttributesUseCase,
      AnalyticsEventHelper customEventHelper, FlagIsMParticleEnabled isMParticleEnabled,
      FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled) {
    return new CaptureOrderCompleteCTAClickedEvent(getMParticleAttributesUseCase, customEventHelper, isMParticleEnabled, isLossPreventionMParticleEnabled);
  }
}
