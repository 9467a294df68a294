/*
 * Builds AddressBookRepositoryImpl objects for Dagger by calling the repository's constructor with
 * a session manager, a String-keyed cache, the address book API service and a country store id
 * provider. The constructor and create only keep the four Providers. Each get() call resolves all
 * four and hands them to newInstance, which does the construction. Unlike module-based factories,
 * no null check is applied, because a constructor call cannot yield null.
 */
package com.fensarix.orderlib.repository.addressbook;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookRepositoryImpl_Factory implements Factory<AddressBookRepositoryImpl> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<AddressBookApiService> addressBookApiServiceProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public AddressBookRepositoryImpl_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<AddressBookApiService> addressBookApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.addressBookApiServiceProvider = addressBookApiServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public AddressBookRepositoryImpl get() {
    // Every get() call ends in new, so each call yields a separate repository; the Providers may
    // still return shared dependencies.
    return newInstance(sessionManagerProvider.get(), cacheProvider.get(), addressBookApiServiceProvider.get(), countryStoreIdProvider.get());
  }

  public static AddressBookRepositoryImpl_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<AddressBookApiService> addressBookApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new AddressBookRepositoryImpl_Factory(sessionManagerProvider, cacheProvider, addressBookApiServiceProvider, countryStoreIdProvider);
  }

  public static AddressBookRepositoryImpl newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, AddressBookApiService addressBookApiService,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new AddressBookRepositoryImpl(sessionManager, cache, addressBookApiService, countryStoreIdProvider);
  }
}
