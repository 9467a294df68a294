/*
 * Assembles the staff-authenticated Retrofit from a ConnectionPool, a UserAgentProvider, the
 * ConfigModel, a Gson instance and an auth header interceptor, each held as a provider. get()
 * resolves all five and passes them to the module's providesStaffAuthRetrofit, and the result goes
 * through a non-null check. The call to that module method is the only point where this factory
 * differs from the customer one.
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

public final class RetrofitModule_ProvidesStaffAuthRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Nothing in this class ensures the interceptor is the staff one. That depends on the provider
   * passed to the constructor or create.
   */
  private final Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider;

  public RetrofitModule_ProvidesStaffAuthRetrofitFactory(RetrofitModule module,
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
    // Lookups run in argument order, from the pool through to the interceptor. No result is
    // cached, so every get() repeats them and the module call.
    return providesStaffAuthRetrofit(module, connectionPoolProvider.get(), userAgentProvider.get(), configModelProvider.get(), gsonProvider.get(), authInterceptorProvider.get());
  }

  public static RetrofitModule_ProvidesStaffAuthRetrofitFactory create(RetrofitModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider,
      Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider) {
    return new RetrofitModule_ProvidesStaffAuthRetrofitFactory(module, connectionPoolProvider, userAgentProvider, configModelProvider, gsonProvider, authInterceptorProvider);
  }

  public static Retrofit providesStaffAuthRetrofit(RetrofitModule module,
      ConnectionPool connectionPool, UserAgentProvider userAgentProvider,
      ConfigModel configModel, Gson gson, ApigeeAuthHeaderInterceptor authInterceptor) {
    // The static form accepts objects that are already resolved, for callers that hold them
    // without providers.
    return Preconditions.checkNotNullFromProvides(module.providesStaffAuthRetrofit(connectionPool, userAgentProvider, configModel, gson, authInterceptor));
  }
}
