/*
 * Supplies CheckProductRestrictionsUseCase objects to Dagger from providers of remote config, a
 * config model, a Gson instance and a basket repository. The constructor or create stores the
 * providers once. Get resolves all four and forwards them to newInstance, which calls the use case
 * constructor in the same argument order.
 */
package com.fensarix.mobilepaygomod.mpgscanner.domain;

import com.google.gson.Gson;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProductRestrictionsUseCase_Factory implements Factory<CheckProductRestrictionsUseCase> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BasketRepository> repositoryProvider;

  public CheckProductRestrictionsUseCase_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ConfigModel> configModelProvider, Provider<Gson> gsonProvider,
      Provider<BasketRepository> repositoryProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.configModelProvider = configModelProvider;
    this.gsonProvider = gsonProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckProductRestrictionsUseCase get() {
    // Each call builds a new use case. The providers are asked in the order remote config, config
    // model, Gson, repository, so any provider that does work in its get runs in that order.
    return newInstance(remoteConfigProvider.get(), configModelProvider.get(), gsonProvider.get(), repositoryProvider.get());
  }

  public static CheckProductRestrictionsUseCase_Factory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<ConfigModel> configModelProvider,
      Provider<Gson> gsonProvider, Provider<BasketRepository> repositoryProvider) {
    return new CheckProductRestrictionsUseCase_Factory(remoteConfigProvider, configModelProvider, gsonProvider, repositoryProvider);
  }

  public static CheckProductRestrictionsUseCase newInstance(
      RemoteConfig remoteConfig, ConfigModel configModel, Gson gson,
      BasketRepository repository) {
    return new CheckProductRestrictionsUseCase(remoteConfig, configModel, gson, repository);
  }
}
