/*
 * Assembles a Retrofit with no auth interceptor argument, built from a ConnectionPool, a
 * UserAgentProvider, the ConfigModel and a Gson instance. get() resolves the four providers and
 * passes the results to the module's providesUnauthenticatedRetrofit, whose result must be
 * non-null. It takes the same first four inputs as the customer and staff Retrofit factories, but
 * no ApigeeAuthHeaderInterceptor.
 */
package com.fensarix.mobilepaygomod.dagger;

import com.google.gson.Gson;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidesUnauthenticatedRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesUnauthenticatedRetrofitFactory(RetrofitModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentProvider = userAgentProvider;
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the connection pool is requested first and Gson
    // last. An exception from any provider aborts the build before the module is called.
    return providesUnauthenticatedRetrofit(module, connectionPoolProvider.get(), userAgentProvider.get(), configModelProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesUnauthenticatedRetrofitFactory create(RetrofitModule module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesUnauthenticatedRetrofitFactory(module, connectionPoolProvider, userAgentProvider, configModelProvider, gsonProvider);
  }

  public static Retrofit providesUnauthenticatedRetrofit(RetrofitModule module,
      ConnectionPool connectionPool, UserAgentProvider userAgentProvider,
      ConfigModel configModel, Gson gson) {
    // A null Retrofit from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(module.providesUnauthenticatedRetrofit(connectionPool, userAgentProvider, configModel, gson));
  }
}
