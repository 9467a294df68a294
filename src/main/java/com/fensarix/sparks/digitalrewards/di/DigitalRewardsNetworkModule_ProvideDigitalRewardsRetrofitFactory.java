/*
 * Supplies a Retrofit instance by passing a ConfigModel, an OkHttpClient and a Moshi instance,
 * each from its own Provider, to the module's provideDigitalRewardsRetrofit method. The module
 * method decides how these are combined; this class only gathers them and checks the result for
 * null.
 */
package com.fensarix.sparks.digitalrewards.di;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory implements Factory<Retrofit> {
  private final DigitalRewardsNetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory(
      DigitalRewardsNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The three providers are resolved in argument order (config, then client, then Moshi) on
    // every call to get. Whether they yield new or shared objects depends on those providers, not
    // on this class.
    return provideDigitalRewardsRetrofit(module, configModelProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory create(
      DigitalRewardsNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DigitalRewardsNetworkModule_ProvideDigitalRewardsRetrofitFactory(module, configModelProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideDigitalRewardsRetrofit(DigitalRewardsNetworkModule instance,
      ConfigModel configModel, OkHttpClient client, Moshi moshi) {
    // Throws a NullPointerException if the module returns a null Retrofit, so a missing instance
    // fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalRewardsRetrofit(configModel, client, moshi));
  }
}
