/*
 * Assembles a Retrofit instance from a connection pool, a user-agent provider, a config model,
 * Gson and the auth header interceptor. How they are put together is up to
 * HomePageLocationModule.INSTANCE. Each get resolves all five providers, so without scoping every
 * call builds a new Retrofit. The interceptor is the output type of the no-input interceptor
 * factory, and the Retrofit made here is the only input of the stores-API factory.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import com.google.gson.Gson;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

import retrofit2.Retrofit;

public final class HomePageLocationModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Holds the provider for the ApigeeAuthHeaderInterceptor. The name authInterceptorProvider
   * differs from the type name and must be kept consistent across the constructor and create.
   */
  private final Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider;

  public HomePageLocationModule_ProvidesRetrofitFactory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider, Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the providers in parameter order: pool, user agent, config, Gson, interceptor. A
    // failure in one leaves the later providers uncalled.
    return providesRetrofit(connectionPoolProvider.get(), userAgentProvider.get(), configModelProvider.get(), gsonProvider.get(), authInterceptorProvider.get());
  }

  public static HomePageLocationModule_ProvidesRetrofitFactory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider, Provider<ApigeeAuthHeaderInterceptor> authInterceptorProvider) {
    return new HomePageLocationModule_ProvidesRetrofitFactory(connectionPoolProvider, userAgentProvider, configModelProvider, gsonProvider, authInterceptorProvider);
  }

  public static Retrofit providesRetrofit(ConnectionPool connectionPool,
      UserAgentProvider userAgentProvider, ConfigModel configModel, Gson gson,
      ApigeeAuthHeaderInterceptor authInterceptor) {
    // Rejects a null Retrofit from the module right away, before the stores-API factory would call
    // through it.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesRetrofit(connectionPool, userAgentProvider, configModel, gson, authInterceptor));
  }
}
