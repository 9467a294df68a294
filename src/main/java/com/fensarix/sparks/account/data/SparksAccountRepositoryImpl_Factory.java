/*
 * Builds SparksAccountRepositoryImpl objects by calling its constructor directly, with no module
 * in between. It combines a logger, a country store-id provider, a local card-number store, a
 * local opt-in-status store and a remote account store. Every get() call resolves all five
 * providers and constructs a new repository.
 */
package com.fensarix.sparks.account.data;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No null check is applied here. Unlike module-based provision, construction via new cannot yield
 * null.
 */
public final class SparksAccountRepositoryImpl_Factory implements Factory<SparksAccountRepositoryImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  /**
   * The constructor of this factory names these localCardStoreProvider and
   * localOptInStoreProvider, while newInstance calls its parameters localCardStore and
   * localOptInStatusStore. Both refer to the same two stores.
   */
  private final Provider<CardNumberLocalStore> localCardStoreProvider;

  private final Provider<OptInStatusLocalStore> localOptInStoreProvider;

  private final Provider<SparksAccountRemoteStore> remoteStoreProvider;

  public SparksAccountRepositoryImpl_Factory(
      Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<CardNumberLocalStore> localCardStoreProvider,
      Provider<OptInStatusLocalStore> localOptInStoreProvider,
      Provider<SparksAccountRemoteStore> remoteStoreProvider) {
    this.loggerProvider = loggerProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.localCardStoreProvider = localCardStoreProvider;
    this.localOptInStoreProvider = localOptInStoreProvider;
    this.remoteStoreProvider = remoteStoreProvider;
  }

  @Override
  public SparksAccountRepositoryImpl get() {
    // The five providers are queried left to right. Their values go straight into newInstance,
    // which keeps this path identical to direct construction.
    return newInstance(loggerProvider.get(), countryStoreIdProvider.get(), localCardStoreProvider.get(), localOptInStoreProvider.get(), remoteStoreProvider.get());
  }

  public static SparksAccountRepositoryImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<CardNumberLocalStore> localCardStoreProvider,
      Provider<OptInStatusLocalStore> localOptInStoreProvider,
      Provider<SparksAccountRemoteStore> remoteStoreProvider) {
    // Each call returns a new factory holding the given providers. No instance is shared between
    // calls.
    return new SparksAccountRepositoryImpl_Factory(loggerProvider, countryStoreIdProvider, localCardStoreProvider, localOptInStoreProvider, remoteStoreProvider);
  }

  public static SparksAccountRepositoryImpl newInstance(Logger logger,
      CountryStoreIdProvider countryStoreIdProvider, CardNumberLocalStore localCardStore,
      OptInStatusLocalStore localOptInStatusStore, SparksAccountRemoteStore remoteStore) {
    // The parameter order mirrors the repository constructor, so reordering either side requires
    // changing the other.
    return new SparksAccountRepositoryImpl(logger, countryStoreIdProvider, localCardStore, localOptInStatusStore, remoteStore);
  }
}
