/*
 * Builds a Moshi from a RemoteConfig, a CountryStoreIdProvider and a ConfigModel by delegating to
 * NetworkModule.provideMoshiConfig. The instance get() resolves all three providers and passes the
 * values to the static provideMoshiConfig, which rejects a null result. create() wires a factory
 * from a module and three providers without calling the constructor directly.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideMoshiConfigFactory implements Factory<Moshi> {
  private final NetworkModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<ConfigModel> configModelProvider;

  public NetworkModule_ProvideMoshiConfigFactory(NetworkModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public Moshi get() {
    // The providers are resolved left to right on every call, and nothing is cached here. Whether
    // repeated calls share one Moshi therefore depends on the providers and on the module method.
    return provideMoshiConfig(module, remoteConfigProvider.get(), countryStoreIdProvider.get(), configModelProvider.get());
  }

  public static NetworkModule_ProvideMoshiConfigFactory create(NetworkModule module,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<ConfigModel> configModelProvider) {
    return new NetworkModule_ProvideMoshiConfigFactory(module, remoteConfigProvider, countryStoreIdProvider, configModelProvider);
  }

  public static Moshi provideMoshiConfig(NetworkModule instance, RemoteConfig remoteConfig,
      CountryStoreIdProvider countryStoreIdProvider, ConfigModel configModel) {
    // A null from the module method surfaces as a NullPointerException at this point rather than
    // as a null Moshi handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshiConfig(remoteConfig, countryStoreIdProvider, configModel));
  }
}
