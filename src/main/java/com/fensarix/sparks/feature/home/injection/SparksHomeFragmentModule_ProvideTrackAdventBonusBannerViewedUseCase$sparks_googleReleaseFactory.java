/*
 * Produces the TrackAdventBonusBannerViewedUseCase binding for injection: get() takes a
 * TrackAdventBonusBannerViewedUseCaseImpl from implProvider and hands it to the module's provides
 * method, returning whatever that method yields as the interface type.
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventBonusBannerViewedUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory implements Factory<TrackAdventBonusBannerViewedUseCase> {
  private final SparksHomeFragmentModule module;

  /**
   * Supplies the concrete implementation; the module, not this factory, decides how it is exposed
   * as the interface.
   */
  private final Provider<TrackAdventBonusBannerViewedUseCaseImpl> implProvider;

  public SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module,
      Provider<TrackAdventBonusBannerViewedUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TrackAdventBonusBannerViewedUseCase get() {
    // Resolves implProvider on every call, so this factory holds no instance of its own between
    // calls.
    return provideTrackAdventBonusBannerViewedUseCase$sparks_googleRelease(module, implProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module,
      Provider<TrackAdventBonusBannerViewedUseCaseImpl> implProvider) {
    return new SparksHomeFragmentModule_ProvideTrackAdventBonusBannerViewedUseCase$sparks_googleReleaseFactory(module, implProvider);
  }

  public static TrackAdventBonusBannerViewedUseCase provideTrackAdventBonusBannerViewedUseCase$sparks_googleRelease(
      SparksHomeFragmentModule module, TrackAdventBonusBannerViewedUseCaseImpl impl) {
    // checkNotNullFromProvides rejects a null return from the module with NullPointerException, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideTrackAdventBonusBannerViewedUseCase$sparks_googleRelease(impl));
  }
}
