/*
 * Assembles MParticleMobileAttributionEventHelper from an AppsFlyer attributor, a use case that
 * decides whether mParticle mobile attribution is enabled, and the MParticle SDK. The first two
 * are resolved at once on each get(). MParticle is handed over as a Lazy, so its provider is not
 * touched until the helper first asks for it.
 */
package com.fensarix.app.tracking;

import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabledUseCase;
import com.mparticle.MParticle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MParticleMobileAttributionEventHelper_Factory implements Factory<MParticleMobileAttributionEventHelper> {
  private final Provider<AppsFlyerEventAttributor> appsFlyerAttributorProvider;

  private final Provider<IsMobileAttributionMParticleEnabledUseCase> isMobileAttributionEnabledProvider;

  /**
   * Never resolved in get(); it is only wrapped.
   */
  private final Provider<MParticle> mParticleProvider;

  public MParticleMobileAttributionEventHelper_Factory(
      Provider<AppsFlyerEventAttributor> appsFlyerAttributorProvider,
      Provider<IsMobileAttributionMParticleEnabledUseCase> isMobileAttributionEnabledProvider,
      Provider<MParticle> mParticleProvider) {
    this.appsFlyerAttributorProvider = appsFlyerAttributorProvider;
    this.isMobileAttributionEnabledProvider = isMobileAttributionEnabledProvider;
    this.mParticleProvider = mParticleProvider;
  }

  @Override
  public MParticleMobileAttributionEventHelper get() {
    // DoubleCheck.lazy keeps the first MParticle returned by the provider behind thread-safe
    // double-checked locking, so repeated calls on this Lazy return the same instance. Each
    // factory get() creates a new Lazy, so separate helpers do not share that cache.
    return newInstance(appsFlyerAttributorProvider.get(), isMobileAttributionEnabledProvider.get(), DoubleCheck.lazy(mParticleProvider));
  }

  public static MParticleMobileAttributionEventHelper_Factory create(
      Provider<AppsFlyerEventAttributor> appsFlyerAttributorProvider,
      Provider<IsMobileAttributionMParticleEnabledUseCase> isMobileAttributionEnabledProvider,
      Provider<MParticle> mParticleProvider) {
    return new MParticleMobileAttributionEventHelper_Factory(appsFlyerAttributorProvider, isMobileAttributionEnabledProvider, mParticleProvider);
  }

  public static MParticleMobileAttributionEventHelper newInstance(
      AppsFlyerEventAttributor appsFlyerAttributor,
      IsMobileAttributionMParticleEnabledUseCase isMobileAttributionEnabledUseCase,
      Lazy<MParticle> mParticle) {
    return new MParticleMobileAttributionEventHelper(appsFlyerAttributor, isMobileAttributionEnabledUseCase, mParticle);
  }
}
