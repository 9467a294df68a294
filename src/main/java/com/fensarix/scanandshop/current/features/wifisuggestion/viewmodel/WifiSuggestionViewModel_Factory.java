/*
 * Supplies WifiSuggestionViewModel objects for dependency injection. Four providers are stored at
 * construction. Each get() resolves them in order: the store id string, state tracking,
 * call-to-action tracking and the use case that records the suggestion as shown. It then hands
 * them to newInstance, which calls the view model constructor. The factory holds no state beyond
 * its providers.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel;

import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackCtaActionUseCase;
import com.fensarix.scanandshop.current.features.base.domain.analytics.TrackStateUseCase;
import com.fensarix.scanandshop.current.features.wifisuggestion.domain.SetWifiSuggestionShownForStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiSuggestionViewModel_Factory implements Factory<WifiSuggestionViewModel> {
  /**
   * Typed only as String, so the store id is whatever String binding the injecting component
   * supplies here.
   */
  private final Provider<String> storeIdProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  private final Provider<SetWifiSuggestionShownForStore> setWifiSuggestionShownForStoreProvider;

  public WifiSuggestionViewModel_Factory(Provider<String> storeIdProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<SetWifiSuggestionShownForStore> setWifiSuggestionShownForStoreProvider) {
    this.storeIdProvider = storeIdProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
    this.setWifiSuggestionShownForStoreProvider = setWifiSuggestionShownForStoreProvider;
  }

  @Override
  public WifiSuggestionViewModel get() {
    // Every call resolves all four providers again and builds a separate view model. Callers
    // wanting one shared instance must keep the result themselves.
    return newInstance(storeIdProvider.get(), trackStateUseCaseProvider.get(), trackCtaActionUseCaseProvider.get(), setWifiSuggestionShownForStoreProvider.get());
  }

  public static WifiSuggestionViewModel_Factory create(Provider<String> storeIdProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<SetWifiSuggestionShownForStore> setWifiSuggestionShownForStoreProvider) {
    return new WifiSuggestionViewModel_Factory(storeIdProvider, trackStateUseCaseProvider, trackCtaActionUseCaseProvider, setWifiSuggestionShownForStoreProvider);
  }

  public static WifiSuggestionViewModel newInstance(String storeId,
      TrackStateUseCase trackStateUseCase, TrackCtaActionUseCase trackCtaActionUseCase,
      SetWifiSuggestionShownForStore setWifiSuggestionShownForStore) {
    // storeId is the only String among the arguments, so a misordered argument here fails to
    // compile. The constructor's parameter order must still match this call.
    return new WifiSuggestionViewModel(storeId, trackStateUseCase, trackCtaActionUseCase, setWifiSuggestionShownForStore);
  }
}
