/*
 * Builds the CustomerPreferencesApiService from a Retrofit taken from the supplied provider. Both
 * are passed to the module's provider method, and a null result is refused.
 */
package com.fensarix.customerpreferences.injection;

import com.fensarix.customerpreferences.service.CustomerPreferencesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory implements Factory<CustomerPreferencesApiService> {
  private final CustomerPreferencesNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory(
      CustomerPreferencesNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerPreferencesApiService get() {
    // The Retrofit is fetched on each get() rather than once in the constructor, so the provider
    // decides whether instances are shared.
    return provideCustomerPreferencesService(module, retrofitProvider.get());
  }

  public static CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory create(
      CustomerPreferencesNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new CustomerPreferencesNetworkModule_ProvideCustomerPreferencesServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this without a factory object. A null from the
   * module method throws rather than being returned.
   */
  public static CustomerPreferencesApiService provideCustomerPreferencesService(
      CustomerPreferencesNetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerPreferencesService(retrofit));
  }
}
