/*
 * Builds MPGWifiSuggestionViewModelFactory instances from four providers: a store id String and
 * three use cases. get() resolves every provider and hands the values to newInstance, which calls
 * the constructor directly. newInstance can also be used with plain values and no providers.
 * Nothing is cached, so each get() yields a new factory object.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.viewmodel;

import com.fensarix.mobilepaygomod.mpgwifisuggestion.domain.SetWifiSuggestionShownForStoreUseCase;
import com.fensarix.mobilepaygomod.utils.domain.TrackCtaActionUseCase;
import com.fensarix.mobilepaygomod.utils.domain.TrackStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGWifiSuggestionViewModelFactory_Factory implements Factory<MPGWifiSuggestionViewModelFactory> {
  /**
   * Only the type distinguishes this dependency, so the component must supply the store id String
   * binding here.
   */
  private final Provider<String> storeIdProvider;

  private final Provider<TrackStateUseCase> trackStateUseCaseProvider;

  private final Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider;

  private final Provider<SetWifiSuggestionShownForStoreUseCase> setWifiSuggestionShownForStoreUseCaseProvider;

  public MPGWifiSuggestionViewModelFactory_Factory(Provider<String> storeIdProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<SetWifiSuggestionShownForStoreUseCase> setWifiSuggestionShownForStoreUseCaseProvider) {
    this.storeIdProvider = storeIdProvider;
    this.trackStateUseCaseProvider = trackStateUseCaseProvider;
    this.trackCtaActionUseCaseProvider = trackCtaActionUseCaseProvider;
    this.setWifiSuggestionShownForStoreUseCaseProvider = setWifiSuggestionShownForStoreUseCaseProvider;
  }

  @Override
  public MPGWifiSuggestionViewModelFactory get() {
    // Providers are resolved in constructor parameter order. Any provider that throws aborts
    // construction before the factory exists.
    return newInstance(storeIdProvider.get(), trackStateUseCaseProvider.get(), trackCtaActionUseCaseProvider.get(), setWifiSuggestionShownForStoreUseCaseProvider.get());
  }

  public static MPGWifiSuggestionViewModelFactory_Factory create(Provider<String> storeIdProvider,
      Provider<TrackStateUseCase> trackStateUseCaseProvider,
      Provider<TrackCtaActionUseCase> trackCtaActionUseCaseProvider,
      Provider<SetWifiSuggestionShownForStoreUseCase> setWifiSuggestionShownForStoreUseCaseProvider) {
    return new MPGWifiSuggestionViewModelFactory_Factory(storeIdProvider, trackStateUseCaseProvider, trackCtaActionUseCaseProvider, setWifiSuggestionShownForStoreUseCaseProvider);
  }

  /**
   * Performs no null checks; every argument goes unchanged to the constructor.
   */
  public static MPGWifiSuggestionViewModelFactory newInstance(String storeId,
      TrackStateUseCase trackStateUseCase, TrackCtaActionUseCase trackCtaActionUseCase,
      SetWifiSuggestionShownForStoreUseCase setWifiSuggestionShownForStoreUseCase) {
    return new MPGWifiSuggestionViewModelFactory(storeId, trackStateUseCase, trackCtaActionUseCase, setWifiSuggestionShownForStoreUseCase);
  }
}
