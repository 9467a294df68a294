/*
 * Builds RandomRescanUseCase objects from four dependencies: the basket repository, the config
 * model, the till-transfer repository and the shared preferences. The factory keeps a provider for
 * each one. get() reads all four providers at call time and hands the values to newInstance(),
 * which passes them to the constructor in that same order. create() wires up the providers, and
 * newInstance() serves callers that already hold the dependencies.
 */
package com.fensarix.scanandshop.legacy.mpgbag.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs;
import com.fensarix.scanandshop.legacy.utils.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RandomRescanUseCase_Factory implements Factory<RandomRescanUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private final Provider<ConfigModel> configModelProvider;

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
    // All four providers are read on each call, so an exception from any of them comes out here
    // before the use case is built.
    return newInstance(repositoryProvider.get(), configModelProvider.get(), transferToTillRepositoryProvider.get(), mpgSharedPrefsProvider.get());
  }

  public static RandomRescanUseCase_Factory create(Provider<BasketRepository> repositoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<MPGSharedPrefs> mpgSharedPrefsProvider) {
    return new RandomRescanUseCase_Factory(repositoryProvider, configModelProvider, transferToTillRepositoryProvider, mpgSharedPrefsProvider);
  }

  public static RandomRescanUseCase newInstance(BasketRepository repository,
      ConfigModel configModel, TransferToTillRepository transferToTillRepository,
      MPGSharedPrefs mpgSharedPrefs) {
    return new RandomRescanUseCase(repository, configModel, transferToTillRepository, mpgSharedPrefs);
  }
}
