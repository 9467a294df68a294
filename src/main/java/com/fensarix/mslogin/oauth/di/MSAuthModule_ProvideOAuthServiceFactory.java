/*
 * Hands Dagger an AuthService built by MSAuthModule.INSTANCE from the Retrofit its provider
 * yields; the Retrofit is fetched on every get() call and a null result from the module is
 * rejected.
 */
package com.fensarix.mslogin.oauth.di;

import com.fensarix.mslogin.oauth.network.AuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MSAuthModule_ProvideOAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public MSAuthModule_ProvideOAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideOAuthService(retrofitProvider.get());
  }

  public static MSAuthModule_ProvideOAuthServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new MSAuthModule_ProvideOAuthServiceFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can reach the module without building a factory.
   */
  public static AuthService provideOAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MSAuthModule.INSTANCE.provideOAuthService(retrofit));
  }
}
