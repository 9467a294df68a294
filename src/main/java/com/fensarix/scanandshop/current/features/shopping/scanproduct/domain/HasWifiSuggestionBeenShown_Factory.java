/*
 * Builds HasWifiSuggestionBeenShown objects from a single WifiSuggestionShownRepository provider.
 * The provider is resolved only inside get(), so each call fetches the repository anew and wraps
 * it in a new HasWifiSuggestionBeenShown.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasWifiSuggestionBeenShown_Factory implements Factory<HasWifiSuggestionBeenShown> {
  private final Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider;

  public HasWifiSuggestionBeenShown_Factory(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    this.wifiSuggestionShownRepositoryProvider = wifiSuggestionShownRepositoryProvider;
  }

  @Override
  public HasWifiSuggestionBeenShown get() {
    // One provider lookup, then construction via newInstance.
    return newInstance(wifiSuggestionShownRepositoryProvider.get());
  }

  public static HasWifiSuggestionBeenShown_Factory create(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    return new HasWifiSuggestionBeenShown_Factory(wifiSuggestionShownRepositoryProvider);
  }

  /**
   * Lets a caller holding the repository skip the provider.
   */
  public static HasWifiSuggestionBeenShown newInstance(
      WifiSuggestionShownRepository wifiSuggestionShownRepository) {
    return new HasWifiSuggestionBeenShown(wifiSuggestionShownRepository);
  }
}
