/*
 * Produces the RecipesApiServices by passing a ConfigModel, a Moshi instance and an OkHttpClient
 * to the module's provideSideChefRemoteDataSource method. The three inputs come from providers
 * that are read on every get() call. This factory keeps no built service of its own, so caching
 * depends entirely on how the binding is scoped.
 */
package com.fensarix.recipes.data.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.recipes.data.network.api.RecipesApiServices;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory implements Factory<RecipesApiServices> {
  private final RecipeDataNetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory(RecipeDataNetworkModule module, Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RecipesApiServices get() {
    // Arguments are read in the order config model, Moshi, client, which matches the parameter
    // order of the module method.
    return provideSideChefRemoteDataSource(module, configModelProvider.get(), moshiProvider.get(), okHttpClientProvider.get());
  }

  public static RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory create(RecipeDataNetworkModule module, Provider<ConfigModel> configModelProvider, Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory(module, configModelProvider, moshiProvider, okHttpClientProvider);
  }

  public static RecipesApiServices provideSideChefRemoteDataSource(RecipeDataNetworkModule instance, ConfigModel configModel, Moshi moshi, OkHttpClient okHttpClient) {
    // Callers that already hold the three inputs get the same null check through this static form.
    // A null service from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSideChefRemoteDataSource(configModel, moshi, okHttpClient));
  }
}
