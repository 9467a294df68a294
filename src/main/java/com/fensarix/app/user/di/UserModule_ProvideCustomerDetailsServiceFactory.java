/*
 * Dagger factory for CustomerDetailsService that hands the Retrofit instance from its provider to
 * UserModule.provideCustomerDetailsService and refuses a null result.
 */
package com.fensarix.app.user.di;

import com.fensarix.app.user.service.CustomerDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideCustomerDetailsServiceFactory implements Factory<CustomerDetailsService> {
  private final UserModule module;

  /**
   * Resolved on each get(), so the service is built against whatever Retrofit the provider yields
   * at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideCustomerDetailsServiceFactory(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomerDetailsService get() {
    return provideCustomerDetailsService(module, retrofitProvider.get());
  }

  public static UserModule_ProvideCustomerDetailsServiceFactory create(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideCustomerDetailsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here rather than reaching callers.
   */
  public static CustomerDetailsService provideCustomerDetailsService(UserModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDetailsService(retrofit));
  }
}
