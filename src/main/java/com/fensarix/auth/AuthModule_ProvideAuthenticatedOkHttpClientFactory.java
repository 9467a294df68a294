/*
 * Supplies the authenticated OkHttpClient from AuthModule. Each get() pulls a base OkHttpClient,
 * an Interceptor used for authentication and an AuthorizationInterceptor from their providers. It
 * hands all three to the module's provideAuthenticatedOkHttpClient, and a null result is rejected.
 */
package com.fensarix.auth;

import com.fensarix.app.config.network.AuthorizationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AuthModule_ProvideAuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Declared as a plain okhttp3 Interceptor, unlike the concrete AuthorizationInterceptor type
   * below. The static provide method passes it to the module as the authentication interceptor.
   */
  private final Provider<Interceptor> authenticationInterceptorProvider;

  private final Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  public AuthModule_ProvideAuthenticatedOkHttpClientFactory(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> authenticationInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are asked in a fixed order: base client, authentication interceptor,
    // authorization interceptor. A provider that throws stops the build before the module is
    // called.
    return provideAuthenticatedOkHttpClient(module, okHttpClientProvider.get(), authenticationInterceptorProvider.get(), authorizationInterceptorProvider.get());
  }

  public static AuthModule_ProvideAuthenticatedOkHttpClientFactory create(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Interceptor> authenticationInterceptorProvider,
      Provider<AuthorizationInterceptor> authorizationInterceptorProvider) {
    return new AuthModule_ProvideAuthenticatedOkHttpClientFactory(module, okHttpClientProvider, authenticationInterceptorProvider, authorizationInterceptorProvider);
  }

  public static OkHttpClient provideAuthenticatedOkHttpClient(AuthModule instance,
      OkHttpClient okHttpClient, Interceptor authenticationInterceptor,
      AuthorizationInterceptor authorizationInterceptor) {
    // If the module returns a null client, checkNotNullFromProvides throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedOkHttpClient(okHttpClient, authenticationInterceptor, authorizationInterceptor));
  }
}
