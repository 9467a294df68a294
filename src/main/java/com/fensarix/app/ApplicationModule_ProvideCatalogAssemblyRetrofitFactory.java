/*
 * Adapts ApplicationModule.provideCatalogAssemblyRetrofit to Dagger's Factory interface. Each
 * get() fetches the config and an OkHttpClient from their providers and has the module build a new
 * Retrofit, which the static helper checks for null.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideCatalogAssemblyRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Which OkHttpClient binding this supplies is decided by the provider handed in at creation.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideCatalogAssemblyRetrofitFactory(ApplicationModule module,
      Provider<ConfigModel> configModelProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Config is read on each call, so a changed catalog base URL is picked up by the next Retrofit
    // built.
    return provideCatalogAssemblyRetrofit(module, configModelProvider.get(), clientProvider.get());
  }

  public static ApplicationModule_ProvideCatalogAssemblyRetrofitFactory create(
      ApplicationModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideCatalogAssemblyRetrofitFactory(module, configModelProvider, clientProvider);
  }

  public static Retrofit provideCatalogAssemblyRetrofit(ApplicationModule instance,
      ConfigModel configModel, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogAssemblyRetrofit(configModel, okHttpClient));
  }
}
