/*
 * Supplies an AddressBookApiService by passing a Retrofit taken from its Provider to the module's
 * provideAddressBookService. get() reads the Retrofit on each call and then delegates to the
 * static method, which also accepts a Retrofit that is already built.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.addressbook.service.AddressBookApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressBookNetworkModule_ProvideAddressBookServiceFactory implements Factory<AddressBookApiService> {
  private final AddressBookNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AddressBookNetworkModule_ProvideAddressBookServiceFactory(AddressBookNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressBookApiService get() {
    return provideAddressBookService(module, retrofitProvider.get());
  }

  public static AddressBookNetworkModule_ProvideAddressBookServiceFactory create(
      AddressBookNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new AddressBookNetworkModule_ProvideAddressBookServiceFactory(module, retrofitProvider);
  }

  public static AddressBookApiService provideAddressBookService(AddressBookNetworkModule instance,
      Retrofit retrofit) {
    // A null service from the module fails here with a NullPointerException instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressBookService(retrofit));
  }
}
