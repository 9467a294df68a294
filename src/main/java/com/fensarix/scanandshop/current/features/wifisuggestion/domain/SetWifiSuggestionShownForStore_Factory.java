/*
 * Supplies SetWifiSuggestionShownForStore objects for dependency injection, each wrapping the
 * WifiSuggestionShownRepository returned by the stored provider when get() is called. create()
 * builds the factory from a provider. newInstance(), which get() also uses, builds the use case
 * from a repository already in hand.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.domain;

import com.fensarix.scanandshop.current.repository.data.wifisuggestion.WifiSuggestionShownRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetWifiSuggestionShownForStore_Factory implements Factory<SetWifiSuggestionShownForStore> {
  private final Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider;

  public SetWifiSuggestionShownForStore_Factory(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    this.wifiSuggestionShownRepositoryProvider = wifiSuggestionShownRepositoryProvider;
  }

  @Override
  public SetWifiSuggestionShownForStore get() {
    // The repository is fetched on each call, so each new use case gets whatever instance the
    // provider returns at that moment.
    return newInstance(wifiSuggestionShownRepositoryProvider.get());
  }

  public static SetWifiSuggestionShownForStore_Factory create(
      Provider<WifiSuggestionShownRepository> wifiSuggestionShownRepositoryProvider) {
    return new SetWifiSuggestionShownForStore_Factory(wifiSuggestionShownRepositoryProvider);
  }

  public static SetWifiSuggestionShownForStore newInstance(
      WifiSuggestionShownRepository wifiSuggestionShownRepository) {
    return new SetWifiSuggestionShownForStore(wifiSuggestionShownRepository);
  }
}
