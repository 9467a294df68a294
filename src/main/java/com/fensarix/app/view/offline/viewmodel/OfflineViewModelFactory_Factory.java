/*
 * Builds OfflineViewModelFactory instances for Dagger from five use-case providers. The
 * constructor or create only stores the providers. Each get() call then asks every provider for an
 * instance and passes the results through newInstance to the OfflineViewModelFactory constructor.
 * Callers that already hold the five use cases can call newInstance directly and skip the
 * providers.
 */
package com.fensarix.app.view.offline.viewmodel;

import com.fensarix.app.view.offline.domain.GetNetworkStatusUseCase;
import com.fensarix.app.view.offline.domain.GetStoredSparksCardNumberUseCase;
import com.fensarix.app.view.offline.domain.MonitorNetworkStatusUseCase;
import com.fensarix.app.view.offline.domain.TrackOfflineCtaActionUseCase;
import com.fensarix.app.view.offline.domain.TrackOfflineStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineViewModelFactory_Factory implements Factory<OfflineViewModelFactory> {
  /**
   * Each provider field is read only inside get(), so the dependency it supplies is resolved
   * lazily, once per get() call, not when this factory is built.
   */
  private final Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider;

  private final Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider;

  private final Provider<GetStoredSparksCardNumberUseCase> getStoredSparksCardNumberUseCaseProvider;

  private final Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider;

  private final Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a missing binding only
   * shows up on the first get().
   */
  public OfflineViewModelFactory_Factory(
      Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider,
      Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider,
      Provider<GetStoredSparksCardNumberUseCase> getStoredSparksCardNumberUseCaseProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider) {
    this.trackOfflineStateUseCaseProvider = trackOfflineStateUseCaseProvider;
    this.trackOfflineCtaActionUseCaseProvider = trackOfflineCtaActionUseCaseProvider;
    this.getStoredSparksCardNumberUseCaseProvider = getStoredSparksCardNumberUseCaseProvider;
    this.getNetworkStatusUseCaseProvider = getNetworkStatusUseCaseProvider;
    this.monitorNetworkStatusUseCaseProvider = monitorNetworkStatusUseCaseProvider;
  }

  @Override
  public OfflineViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are asked in the same order as
    // the constructor parameters. Every call builds a new OfflineViewModelFactory, even if the
    // providers return shared use-case instances.
    return newInstance(trackOfflineStateUseCaseProvider.get(), trackOfflineCtaActionUseCaseProvider.get(), getStoredSparksCardNumberUseCaseProvider.get(), getNetworkStatusUseCaseProvider.get(), monitorNetworkStatusUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor; it gives graph-building code a static entry point.
   */
  public static OfflineViewModelFactory_Factory create(
      Provider<TrackOfflineStateUseCase> trackOfflineStateUseCaseProvider,
      Provider<TrackOfflineCtaActionUseCase> trackOfflineCtaActionUseCaseProvider,
      Provider<GetStoredSparksCardNumberUseCase> getStoredSparksCardNumberUseCaseProvider,
      Provider<GetNetworkStatusUseCase> getNetworkStatusUseCaseProvider,
      Provider<MonitorNetworkStatusUseCase> monitorNetworkStatusUseCaseProvider) {
    return new OfflineViewModelFactory_Factory(trackOfflineStateUseCaseProvider, trackOfflineCtaActionUseCaseProvider, getStoredSparksCardNumberUseCaseProvider, getNetworkStatusUseCaseProvider, monitorNetworkStatusUseCaseProvider);
  }

  /**
   * Passes the five use cases to the OfflineViewModelFactory constructor in parameter order.
   * Swapping two arguments of the same type here would compile but wire the wrong dependency.
   */
  public static OfflineViewModelFactory newInstance(
      TrackOfflineStateUseCase trackOfflineStateUseCase,
      TrackOfflineCtaActionUseCase trackOfflineCtaActionUseCase,
      GetStoredSparksCardNumberUseCase getStoredSparksCardNumberUseCase,
      GetNetworkStatusUseCase getNetworkStatusUseCase,
      MonitorNetworkStatusUseCase monitorNetworkStatusUseCase) {
    return new OfflineViewModelFactory(trackOfflineStateUseCase, trackOfflineCtaActionUseCase, getStoredSparksCardNumberUseCase, getNetworkStatusUseCase, monitorNetworkStatusUseCase);
  }
}
