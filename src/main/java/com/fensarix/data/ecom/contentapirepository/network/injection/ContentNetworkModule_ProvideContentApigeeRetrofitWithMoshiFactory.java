/*
 * Builds the Retrofit instance used for content requests. get() resolves a ConfigModel, an
 * OkHttpClient and a Moshi from their providers, in that order, and hands all three to
 * ContentNetworkModule.provideContentApigeeRetrofitWithMoshi. The module method's result goes
 * through Dagger's checkNotNullFromProvides, so a null return fails at once with a
 * NullPointerException instead of being injected.
 */
package com.fensarix.data.ecom.contentapirepository.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory implements Factory<Retrofit> {
  private final ContentNetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory(
      ContentNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Every provider is asked again on each call, so a new Retrofit is built per get() unless the
    // graph wraps this factory in a scoped or caching provider.
    return provideContentApigeeRetrofitWithMoshi(module, configModelProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory create(
      ContentNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new ContentNetworkModule_ProvideContentApigeeRetrofitWithMoshiFactory(module, configModelProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideContentApigeeRetrofitWithMoshi(ContentNetworkModule instance,
      ConfigModel configModel, OkHttpClient client, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentApigeeRetrofitWithMoshi(configModel, client, moshi));
  }
}
