/*
 * Builds HasWifiSuggestionBeenShownUseCase for Dagger by reading a WifiSuggestionShownRepository
 * from a provider and handing it to the use case constructor through newInstance.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain;

import com.fensarix.mobilepaygomod.utils.repository.WifiSuggestionShownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasWifiSuggestionBeenShownUseCase_Factory implements Factory<HasWifiSuggestionBeenShownUseCase> {
  private final Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider;

  public HasWifiSuggestionBeenShownUseCase_Factory(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    this.wifiSuggestionShownRepositoryProvider = wifiSuggestionShownRepositoryProvider;
  }

  @Override
  public HasWifiSuggestionBeenShownUseCase get() {
    // The repository is resolved on each call, not when the factory is made, because the
    // constructor only stores the provider. Every call returns a new use case.
    return newInstance(wifiSuggestionShownRepositoryProvider.get());
  }

  public static HasWifiSuggestionBeenShownUseCase_Factory create(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    return new HasWifiSuggestionBeenShownUseCase_Factory(wifiSuggestionShownRepositoryProvider);
  }

  public static HasWifiSuggestionBeenShownUseCase newInstance(
      WifiSuggestionShownRepository wifiSuggestionShownRepository) {
    return new HasWifiSuggestionBeenShownUseCase(wifiSuggestionShownRepository);
  }
}
