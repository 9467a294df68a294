/*
 * Supplies Dagger with the Retrofit built by
 * DeviceBindingNetworkModule.provideDeviceBindingRetrofit from a ConfigModel, an OkHttpClient and
 * a Moshi. get() resolves the three providers in that order and passes the values through the
 * static provideDeviceBindingRetrofit, which calls the module and rejects null. The result has the
 * Retrofit type that DeviceBindingNetworkModule_ProvideBindDeviceApiFactory takes from its
 * provider.
 */
package com.fensarix.sparks.devicebinding.data.network.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory implements Factory<Retrofit> {
  private final DeviceBindingNetworkModule module;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Moshi> moshiProvider;

  public DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory(
      DeviceBindingNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.configModelProvider = configModelProvider;
    this.clientProvider = clientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Each call fetches configModel, client and moshi from their providers and builds through the
    // module again, so this class holds no Retrofit between calls.
    return provideDeviceBindingRetrofit(module, configModelProvider.get(), clientProvider.get(), moshiProvider.get());
  }

  public static DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory create(
      DeviceBindingNetworkModule module, Provider<ConfigModel> configModelProvider,
      Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
    return new DeviceBindingNetworkModule_ProvideDeviceBindingRetrofitFactory(module, configModelProvider, clientProvider, moshiProvider);
  }

  public static Retrofit provideDeviceBindingRetrofit(DeviceBindingNetworkModule instance,
      ConfigModel configModel, OkHttpClient client, Moshi moshi) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceBindingRetrofit(configModel, client, moshi));
  }
}
