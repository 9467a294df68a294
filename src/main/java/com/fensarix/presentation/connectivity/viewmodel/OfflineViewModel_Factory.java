/*
 * Builds OfflineViewModel instances for Dagger from six providers of use cases. These cover
 * offline state and CTA tracking, the cached sparks card number, network status lookup and
 * monitoring, and whether to show the QR code card. The constructor or create only stores the
 * providers. get resolves each provider and passes the results to newInstance, which calls the
 * view model constructor. Nothing is resolved until get runs, so a dependency that fails to build
 * only shows up at that point.
 */
package com.fensarix.presentation.connectivity.viewmodel;

import com.fensarix.domain.offline.GetNetworkStatusUseCase;
import com.fensarix.domain.offline.MonitorNetworkStatusUseCase;
import com.fensarix.domain.offline.TrackOfflineCtaActionUseCase;
import com.fensarix.domain.offline.TrackOfflineStateUseCase;
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase;
import com.fensarix.sparkspay.domain.ShouldShowQRCodeCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  /**
   * Providers are kept rather than resolved values so that each get call asks for its dependencies
   * again; whether those are new or shared objects depends on how each provider is scoped.
   */
  private final Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider;

  private final Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider;

  private final Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private final Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

  private final Provider<ShouldShowQRCodeCardUseCase> shouldShowQRCodeCardUseCaseProvider;

  public OfflineViewModel_Factory(
      Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider,
      Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider,
      Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<ShouldShowQRCodeCardUseCase> shouldShowQRCodeCardUseCaseProvider) {
    this.trackOfflineStateUseCaseProvider = trackOfflineStateUseCaseProvider;
    this.trackOfflineCtaActionUseCaseProvider = trackOfflineCtaActionUseCaseProvider;
    this.getCachedSparksCardNumberUseCaseProvider = getCachedSparksCardNumberUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.monitorNetworkStatusUseCaseProvider = monitorNetworkStatusUseCaseProvider;
    this.shouldShowQRCodeCardUseCaseProvider = shouldShowQRCodeCardUseCaseProvider;
  }

  @Override
  public OfflineViewModel get() {
    // Resolves the providers in field order, and every call yields a new OfflineViewModel even
    // when its dependencies are shared.
    return newInstance(trackOfflineStateUseCaseProvider.get(), trackOfflineCtaActionUseCaseProvider.get(), getCachedSparksCardNumberUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get(), monitorNetworkStatusUseCaseProvider.get(), shouldShowQRCodeCardUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same providers in the same order.
   */
  public static OfflineViewModel_Factory create(
      Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider,
      Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider,
      Provider<GetCachedSparksCardNumberUseCase> getCachedSparksCardNumberUseCaseProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider,
      Provider<ShouldShowQRCodeCardUseCase> shouldShowQRCodeCardUseCaseProvider) {
    return new OfflineViewModel_Factory(trackOfflineStateUseCaseProvider, trackOfflineCtaActionUseCaseProvider, getCachedSparksCardNumberUseCaseProvider, getNetworkStatusUseCaseProvider, monitorNetworkStatusUseCaseProvider, shouldShowQRCodeCardUseCaseProvider);
  }

  /**
   * Builds a view model from use cases that are already resolved, bypassing the providers;
   * arguments pass straight through in the order the OfflineViewModel constructor takes them.
   */
  public static OfflineViewModel newInstance(TrackOfflineStateUseCase trackOfflineStateUseCase,
      TrackOfflineCtaActionUseCase trackOfflineCtaActionUseCase,
      GetCachedSparksCardNumberUseCase getCachedSparksCardNumberUseCase,
      GetNetworkStatusUseCase getNetworkStatusUseCase,
      MonitorNetworkStatusUseCase monitorNetworkStatusUseCase,
      ShouldShowQRCodeCardUseCase shouldShowQRCodeCardUseCase) {
    return new OfflineViewModel(trackOfflineStateUseCase, trackOfflineCtaActionUseCase, getCachedSparksCardNumberUseCase, getNetworkStatusUseCase, monitorNetworkStatusUseCase, shouldShowQRCodeCardUseCase);
  }
}
