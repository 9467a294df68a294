/*
 * Supplies PayAtTillConfirmationTrackState objects for dependency injection, each built around the
 * TrackStateUseCase taken from the stored provider on every get() call. create() wraps a provider,
 * and newInstance() builds from a use case already in hand.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.analytics;

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayAtTillConfirmationTrackState_Factory implements Factory<PayAtTillConfirmationTrackState> {
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  public PayAtTillConfirmationTrackState_Factory(
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
  }

  @Override
  public PayAtTillConfirmationTrackState get() {
    // A new tracker is built on each call. Only the use case may be shared, depending on how its
    // provider is bound.
    return newInstance(trackStateUseCaseProvider.get());
  }

  public static PayAtTillConfirmationTrackState_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider) {
    return new PayAtTillConfirmationTrackState_Factory(trackStateUseCaseProvider);
  }

  public static PayAtTillConfirmationTrackState newInstance(TrackStateUseCase trackStateUseCase) {
    return new PayAtTillConfirmationTrackState(trackStateUseCase);
  }
}
