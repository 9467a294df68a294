/*
 * Assembles the customer-authenticated Retrofit from five dependencies: an OkHttp ConnectionPool,
 * a UserAgentProvider, the ConfigModel, a Gson instance and an auth header interceptor. get()
 * pulls each one from its provider and hands them to the module's providesCustomerAuthRetrofit,
 * behind a check that rejects a null result. It differs from the unauthenticated factory only by
 * the extra interceptor argument, and from the staff factory only by the module method it calls.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.google.gson.Gson;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesCustomerAuthRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Nothing in this class ties this provider to the customer interceptor factory. Which
   * interceptor arrives depends on what is passed to the constructor or create.
   */
  private final Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider;

  public RetrofitModule_ProvidesCustomerAuthRetrofitFactory(RetrofitModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider,
      Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are called left to right, the pool first and the interceptor last. Each get()
    // repeats all five lookups and the module call.
    return providesCustomerAuthRetrofit(module, connectionPoolProvider.get(), userAgentProvider.get(), configModelProvider.get(), gsonProvider.get(), authInterceptorProvider.get());
  }

  public static RetrofitModule_ProvidesCustomerAuthRetrofitFactory create(RetrofitModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider,
      Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider) {
    return new RetrofitModule_ProvidesCustomerAuthRetrofitFactory(module, connectionPoolProvider, userAgentProvider, configModelProvider, gsonProvider, authInterceptorProvider);
  }

  public static Retrofit providesCustomerAuthRetrofit(RetrofitModule module,
      ConnectionPool connectionPool, UserAgentProvider userAgentProvider,
      ConfigModel configModel, Gson gson, ApigeeAuthHeaderInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(module.providesCustomerAuthRetrofit(connectionPool, userAgentProvider, configModel, gson, authInterceptor));
  }
}
