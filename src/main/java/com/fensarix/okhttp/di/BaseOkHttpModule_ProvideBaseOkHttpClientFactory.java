/*
 * Builds the base OkHttpClient for Dagger by delegating to
 * BaseOkHttpModule.provideBaseOkHttpClient. The factory holds the module instance and providers
 * for a connection pool, a user agent interceptor, a ChuckerInterceptorProvider and a content type
 * interceptor. Calling get() resolves those four providers in that order. It then passes them with
 * the module to the static provideBaseOkHttpClient, which rejects a null result.
 */
package com.fensarix.okhttp.di;

import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.okhttp.interceptors.ContentTypeInterceptor;
import com.fensarix.okhttp.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class BaseOkHttpModule_ProvideBaseOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module is held directly rather than through a provider because the client comes from an
   * instance method on it.
   */
  private final BaseOkHttpModule module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Yields a ChuckerInterceptorProvider object rather than an interceptor, and that object goes to
   * the module as is.
   */
  private final Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

  private final Provider<ContentTypeInterceptor> contentTypeInterceptorProvider;

  public BaseOkHttpModule_ProvideBaseOkHttpClientFactory(BaseOkHttpModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.contentTypeInterceptorProvider = contentTypeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideBaseOkHttpClient(module, connectionPoolProvider.get(), userAgentInterceptorProvider.get(), chuckerInterceptorProvider.get(), contentTypeInterceptorProvider.get());
  }

  public static BaseOkHttpModule_ProvideBaseOkHttpClientFactory create(BaseOkHttpModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider,
      Provider<ContentTypeInterceptor> contentTypeInterceptorProvider) {
    return new BaseOkHttpModule_ProvideBaseOkHttpClientFactory(module, connectionPoolProvider, userAgentInterceptorProvider, chuckerInterceptorProvider, contentTypeInterceptorProvider);
  }

  public static OkHttpClient provideBaseOkHttpClient(BaseOkHttpModule instance,
      ConnectionPool connectionPool, UserAgentInterceptor userAgentInterceptor,
      ChuckerInterceptorProvider chuckerInterceptorProvider,
      ContentTypeInterceptor contentTypeInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null client fails here instead of surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseOkHttpClient(connectionPool, userAgentInterceptor, chuckerInterceptorProvider, contentTypeInterceptor));
  }
}
