/*
 * Supplies the MParticleMobileAttributionEventHelper binding by passing an
 * AppsFlyerEventAttributor, an IsMobileAttributionMParticleEnabledUseCase and a deferred MParticle
 * to TrackingModule.provideMParticleMobileAttributionEventHelper. The attributor and the use case
 * are obtained as soon as get() runs. The MParticle provider is only wrapped, so it is not called
 * until the helper first asks for the MParticle object. The static method accepts already built
 * objects plus a Lazy, for callers that resolve these inputs themselves.
 */
package com.fensarix.app.tracking.di;

import com.fensarix.app.config.domain.IsMobileAttributionMParticleEnabledUseCase;
import com.fensarix.app.tracking.AppsFlyerEventAttributor;
import com.fensarix.app.tracking.MParticleMobileAttributionEventHelper;
import com.mparticle.MParticle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory implements Factory<MParticleMobileAttributionEventHelper> {
  private final TrackingModule module;

  private final Provider<AppsFlyerEventAttributor> appsFlyerEventAttributorProvider;

  private final Provider<IsMobileAttributionMParticleEnabledUseCase> isMobileAttributionEnabledProvider;

  /**
   * Kept as a Provider rather than resolved in get(), because the module method expects a
   * Lazy<MParticle>.
   */
  private final Provider<MParticle> mParticleProvider;

  public TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory(TrackingModule module,
      Provider<AppsFlyerEventAttributor> appsFlyerEventAttributorProvider,
      Provider<IsMobileAttributionMParticleEnabledUseCase> isMobileAttributionEnabledProvider,
      Provider<MParticle> mParticleProvider) {
    this.module = module;
    this.appsFlyerEventAttributorProvider = appsFlyerEventAttributorProvider;
    this.isMobileAttributionEnabledProvider = isMobileAttributionEnabledProvider;
    this.mParticleProvider = mParticleProvider;
  }

  @Override
  public MParticleMobileAttributionEventHelper get() {
    // DoubleCheck.lazy calls mParticleProvider.get() at most once, on the first Lazy.get(), and
    // then returns the cached result. Each call to this get() makes a fresh Lazy, so two helpers
    // built here do not share that cache.
    return provideMParticleMobileAttributionEventHelper(module, appsFlyerEventAttributorProvider.get(), isMobileAttributionEnabledProvider.get(), DoubleCheck.lazy(mParticleProvider));
  }

  public static TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory create(
      TrackingModule module,
      Provider<AppsFlyerEventAttributor> appsFlyerEventAttributorProvider,
      Provider<IsMobileAttributionMParticleEnabledUseCase> isMobileAttributionEnabledProvider,
      Provider<MParticle> mParticleProvider) {
    return new TrackingModule_ProvideMParticleMobileAttributionEventHelperFactory(module, appsFlyerEventAttributorProvider, isMobileAttributionEnabledProvider, mParticleProvider);
  }

  public static MParticleMobileAttributionEventHelper provideMParticleMobileAttributionEventHelper(
      TrackingModule instance, AppsFlyerEventAttributor appsFlyerEventAttributor,
      IsMobileAttributionMParticleEnabledUseCase isMobileAttributionEnabled,
      Lazy<MParticle> mParticle) {
    return Preconditions.checkNotNullFromProvides(instance.provideMParticleMobileAttributionEventHelper(appsFlyerEventAttributor, isMobileAttributionEnabled, mParticle));
  }
}
