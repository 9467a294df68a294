/*
 * Supplies a TrackActiveDoorsCampaignRewardBannerViewedUseCase through SparksHomeFragmentModule:
 * get() resolves the interactor from implProvider and passes it with the stored module to the
 * static provide method. That method delegates to the module's own provide method and rejects a
 * null result. The static create and provide methods let callers build the factory, or obtain the
 * use case, without holding an instance of this class.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.advent.analytics.TrackActiveDoorsCampaignRewardBannerViewedInteractor;
import com.fensarix.sparks.feature.advent.analytics.TrackActiveDoorsCampaignRewardBannerViewedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_releaseFactory implements Factory<TrackActiveDoorsCampaignRewardBannerViewedUseCase> {
  /**
   * The same module instance is reused on every get(), so any state it holds is shared across
   * calls.
   */
  private final SparksHomeFragmentModule module;

  private final Provider<TrackActiveDoorsCampaignRewardBannerViewedInteractor> implProvider;

  public SparksHomeFragmentModule_ProvideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_releaseFactory(
      SparksHomeFragmentModule module,
      Provider<TrackActiveDoorsCampaignRewardBannerViewedInteractor> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrackActiveDoorsCampaignRewardBannerViewedUseCase get() {
    return provideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_googleRelease(module, implProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_releaseFactory create(
      SparksHomeFragmentModule module,
      Provider<TrackActiveDoorsCampaignRewardBannerViewedInteractor> implProvider) {
    return new SparksHomeFragmentModule_ProvideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_releaseFactory(module, implProvider);
  }

  public static TrackActiveDoorsCampaignRewardBannerViewedUseCase provideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_googleRelease(
      SparksHomeFragmentModule instance,
      TrackActiveDoorsCampaignRewardBannerViewedInteractor impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of handing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackActiveDoorsCampaignRewardBannerViewedUseCase$sparks_googleRelease(impl));
  }
}
