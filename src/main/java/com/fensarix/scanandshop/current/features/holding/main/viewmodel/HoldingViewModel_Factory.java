/*
 * Builds a HoldingViewModel from a state-tracking use case and a drop-lock message use case: get
 * resolves both providers on each call and hands the values to newInstance, while the static
 * create wraps providers and newInstance builds straight from values that are already resolved.
 */
package com.fensarix.scanandshop.current.features.holding.main.viewmodel;

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.holding.main.domain.GetDropLockMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoldingViewModel_Factory implements Factory<HoldingViewModel> {
  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<GetDropLockMessage> getDropLockMessageProvider;

  public HoldingViewModel_Factory(Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetDropLockMessage> getDropLockMessageProvider) {
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.getDropLockMessageProvider = getDropLockMessageProvider;
  }

  @Override
  public HoldingViewModel get() {
    // Each call resolves both providers again and constructs a new view model, so nothing is
    // cached here; whether the two dependencies are shared across view models depends only on
    // their providers.
    return newInstance(trackStateUseCaseProvider.get(), getDropLockMessageProvider.get());
  }

  public static HoldingViewModel_Factory create(
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<GetDropLockMessage> getDropLockMessageProvider) {
    return new HoldingViewModel_Factory(trackStateUseCaseProvider, getDropLockMessageProvider);
  }

  public static HoldingViewModel newInstance(TrackStateUseCase trackStateUseCase,
      GetDropLockMessage getDropLockMessage) {
    return new HoldingViewModel(trackStateUseCase, getDropLockMessage);
  }
}
