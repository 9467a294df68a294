/*
 * Dagger factory for IdentityService. It resolves four dependencies (an OkHttpClient, a
 * ConfigModel and the two interceptors) and passes them, with the IdentityModule instance, to its
 * provideIdentityService method. The dependencies are resolved on each request in get(), in
 * parameter order. A null result from the module becomes an exception rather than being returned.
 */
package com.fensarix.app.user.di;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.user.interceptor.AuthHeaderInterceptor;
import com.fensarix.app.user.interceptor.IdentityInterceptor;
import com.fensarix.app.user.service.IdentityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class IdentityModule_ProvideIdentityServiceFactory implements Factory<IdentityService> {
  private final IdentityModule module;

  /**
   * These are providers rather than values, so each dependency is resolved on every get() instead
   * of once at construction.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private final Provider<IdentityInterceptor> identityInterceptorProvider;

  public IdentityModule_ProvideIdentityServiceFactory(IdentityModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigModel> configModelProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<IdentityInterceptor> identityInterceptorProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.configModelProvider = configModelProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.identityInterceptorProvider = identityInterceptorProvider;
  }

  @Override
  public IdentityService get() {
    // Java evaluates the arguments left to right, so the client is fetched before the config and
    // the auth interceptor before the identity interceptor. A provider that throws stops the later
    // ones from being queried.
    return provideIdentityService(module, okHttpClientProvider.get(), configModelProvider.get(), authHeaderInterceptorProvider.get(), identityInterceptorProvider.get());
  }

  public static IdentityModule_ProvideIdentityServiceFactory create(IdentityModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConfigModel> configModelProvider,
      Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
      Provider<IdentityInterceptor> identityInterceptorProvider) {
    return new IdentityModule_ProvideIdentityServiceFactory(module, okHttpClientProvider, configModelProvider, authHeaderInterceptorProvider, identityInterceptorProvider);
  }

  /**
   * get() uses this static form, and callers can also use it to pass dependencies they have
   * already resolved while keeping the null check.
   */
  public static IdentityService provideIdentityService(IdentityModule instance,
      OkHttpClient okHttpClient, ConfigModel configModel, AuthHeaderInterceptor authInterceptor,
      IdentityInterceptor identityInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityService(okHttpClient, configModel, authInterceptor, identityInterceptor));
  }
}
