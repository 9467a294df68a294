/*
 * Builds an AddressBookRepository by reading four dependencies from their Providers and passing
 * them, with the module, to the module's provideAddressBookRepository. get() is the instance path,
 * and the static provideAddressBookRepository is the shared step that get() and any direct caller
 * use. That static step also rejects a null result. No repository is kept here, so each get()
 * returns whatever the module method produces for that call.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService;
import com.fensarix.orderlib.repository.addressbook.AddressBookRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookNetworkModule_ProvideAddressBookRepositoryFactory implements Factory<AddressBookRepository> {
  private final AddressBookNetworkModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<AddressBookApiService> addressBookApiServiceProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public AddressBookNetworkModule_ProvideAddressBookRepositoryFactory(
      AddressBookNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<AddressBookApiService> addressBookApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.addressBookApiServiceProvider = addressBookApiServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public AddressBookRepository get() {
    // The Providers are read on every call in the order session, cache, API service, country store
    // id. An unscoped binding therefore hands each new repository its own object.
    return provideAddressBookRepository(module, sessionManagerProvider.get(), cacheProvider.get(), addressBookApiServiceProvider.get(), countryStoreIdProvider.get());
  }

  public static AddressBookNetworkModule_ProvideAddressBookRepositoryFactory create(
      AddressBookNetworkModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<AddressBookApiService> addressBookApiServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new AddressBookNetworkModule_ProvideAddressBookRepositoryFactory(module, sessionManagerProvider, cacheProvider, addressBookApiServiceProvider, countryStoreIdProvider);
  }

  public static AddressBookRepository provideAddressBookRepository(AddressBookNetworkModule instance,
      SessionManager sessionManager, Cache<String, Object> cache,
      AddressBookApiService addressBookApiService, CountryStoreIdProvider countryStoreIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookRepository(sessionManager, cache, addressBookApiService, countryStoreIdProvider));
  }
}
