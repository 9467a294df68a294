/*
 * Builds RandomRescanUseCase for Dagger from four providers: the basket repository, the config
 * model, the transfer-to-till repository and the shared preferences wrapper. create stores the
 * providers, get resolves all four, and newInstance calls the constructor with them in that order.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs;
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomRescanUseCase_Factory implements Factory<RandomRescanUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * TransferToTillRepository lives in this same package, so it needs no import; its own factory
   * further down builds it from MPGSharedPrefs.
   */
  private final Provider<TransferToTillRepository> transferToTillRepositoryProvider;

  private final Provider<MPGSharedPrefs> mpgSharedPrefsProvider;

  public RandomRescanUseCase_Factory(Provider<BasketRepository> repositoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configModelProvider = configModelProvider;
    this.transferToTillRepositoryProvider = transferToTillRepositoryProvider;
    this.mpgSharedPrefsProvider = mpgSharedPrefsProvider;
  }

  @Override
  public RandomRescanUseCase get() {
    // Every call resolves all four providers and constructs a new use case; if any provider
    // throws, no use case is built.
    return newInstance(repositoryProvider.get(), configModelProvider.get(), transferToTillRepositoryProvider.get(), mpgSharedPrefsProvider.get());
  }

  public static RandomRescanUseCase_Factory create(Provider<BasketRepository> repositoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    return new RandomRescanUseCase_Factory(repositoryProvider, configModelProvider, transferToTillRepositoryProvider, mpgSharedPrefsProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies, bypassing the
   * providers.
   */
  public static RandomRescanUseCase newInstance(BasketRepository repository,
      ConfigModel configModel, TransferToTillRepository transferToTillRepository,
      MPGSharedPrefs mpgSharedPrefs) {
    return new RandomRescanUseCase(repository, configModel, transferToTillRepository, mpgSharedPrefs);
  }
}
