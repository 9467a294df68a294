/*
 * Dagger factory that builds NativeLoginService by passing the provider's Retrofit instance to
 * UserModule.provideLoginService.
 */
package com.fensarix.app.user.di;

import com.fensarix.app.user.service.NativeLoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideLoginServiceFactory implements Factory<NativeLoginService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideLoginServiceFactory(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each request asks the provider for Retrofit and the module for a service again; this class
   * keeps no result.
   */
  @Override
  public NativeLoginService get() {
    return provideLoginService(module, retrofitProvider.get());
  }

  public static UserModule_ProvideLoginServiceFactory create(UserModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException if provideLoginService returns null, so a null service never
   * reaches the injection site.
   */
  public static NativeLoginService provideLoginService(UserModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
