/*
 * Supplies an OkHttpClient that DigitalReceiptsNetworkModule builds around the auth interceptor.
 * get() pulls the interceptor from its provider, and the static method then asks the module for
 * the client and rejects a null result. The client is one input to the service factory in this
 * package.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.digitalreceipts.interceptor.YocudaAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DigitalReceiptsNetworkModule_ProvideYocudaOkHttpClientFactory implements Factory<OkHttpClient> {
  private final DigitalReceiptsNetworkModule module;

  private final Provider<YocudaAuthInterceptor> authInterceptorProvider;

  public DigitalReceiptsNetworkModule_ProvideYocudaOkHttpClientFactory(
      DigitalReceiptsNetworkModule module,
      Provider<YocudaAuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the module is called, so a failure while creating it
    // surfaces here and no client is built.
    return provideYocudaOkHttpClient(module, authInterceptorProvider.get());
  }

  public static DigitalReceiptsNetworkModule_ProvideYocudaOkHttpClientFactory create(
      DigitalReceiptsNetworkModule module,
      Provider<YocudaAuthInterceptor> authInterceptorProvider) {
    return new DigitalReceiptsNetworkModule_ProvideYocudaOkHttpClientFactory(module, authInterceptorProvider);
  }

  public static OkHttpClient provideYocudaOkHttpClient(DigitalReceiptsNetworkModule instance,
      YocudaAuthInterceptor authInterceptor) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideYocudaOkHttpClient(authInterceptor));
  }
}
