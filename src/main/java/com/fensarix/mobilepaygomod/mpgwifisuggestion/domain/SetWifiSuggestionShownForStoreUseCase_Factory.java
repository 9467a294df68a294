/*
 * Creates SetWifiSuggestionShownForStoreUseCase instances for Dagger. Each one wraps the
 * WifiSuggestionShownRepository taken from the stored provider at the moment get() is called.
 */
package com.fensarix.mobilepaygomod.mpgwifisuggestion.domain;

import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWifiSuggestionShownForStoreUseCase_Factory implements Factory<SetWifiSuggestionShownForStoreUseCase> {
  private final Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider;

  public SetWifiSuggestionShownForStoreUseCase_Factory(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    this.wifiSuggestionShownRepositoryProvider = wifiSuggestionShownRepositoryProvider;
  }

  @Override
  public SetWifiSuggestionShownForStoreUseCase get() {
    // The repository provider is read on every call, so whether several use cases share one
    // repository depends only on how that provider is bound.
    return newInstance(wifiSuggestionShownRepositoryProvider.get());
  }

  public static SetWifiSuggestionShownForStoreUseCase_Factory create(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    return new SetWifiSuggestionShownForStoreUseCase_Factory(wifiSuggestionShownRepositoryProvider);
  }

  /**
   * This is the direct constructor path for callers that already have a repository, skipping the
   * provider entirely.
   */
  public static SetWifiSuggestionShownForStoreUseCase newInstance(
      WifiSuggestionShownRepository wifiSuggestionShownRepository) {
    return new SetWifiSuggestionShownForStoreUseCase(wifiSuggestionShownRepository);
  }
}
