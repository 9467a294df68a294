/*
 * Supplies a Retrofit by resolving a ConfigModel, an OkHttpClient and a Converter.Factory and
 * passing them to ApplicationModule.provideCatalogAssemblyKSerializationRetrofit. get() does the
 * resolving on every call. The static helper takes the values directly for callers that already
 * have them, and both paths share one null check on the module's result.
 */
package com.fensarix.app;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApplicationModule_ProvideCatalogAssemblyKSerializationRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> serializationFactoryProvider;

  /**
   * Keeps the module and the three providers as given. None of them is called here, so a failing
   * dependency only shows up when get() runs.
   */
  public ApplicationModule_ProvideCatalogAssemblyKSerializationRetrofitFactory(
      ApplicationModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> serializationFactoryProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
    this.serializationFactoryProvider = serializationFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The config provider is queried first, then the client, then the converter factory, because
    // Java evaluates arguments left to right.
    return provideCatalogAssemblyKSerializationRetrofit(module, configModelProvider.get(), clientProvider.get(), serializationFactoryProvider.get());
  }

  public static ApplicationModule_ProvideCatalogAssemblyKSerializationRetrofitFactory create(
      ApplicationModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> serializationFactoryProvider) {
    return new ApplicationModule_ProvideCatalogAssemblyKSerializationRetrofitFactory(module, configModelProvider, clientProvider, serializationFactoryProvider);
  }

  public static Retrofit provideCatalogAssemblyKSerializationRetrofit(ApplicationModule instance,
      ConfigModel configModel, OkHttpClient client, Converter.Factory serializationFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogAssemblyKSerializationRetrofit(configModel, client, serializationFactory));
  }
}
