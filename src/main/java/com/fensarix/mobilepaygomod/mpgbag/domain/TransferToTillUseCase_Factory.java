/*
 * Builds TransferToTillUseCase for Dagger from providers of the basket repository, the config
 * model and the transfer-to-till repository. It needs the same dependencies as RandomRescanUseCase
 * except MPGSharedPrefs. create stores the three providers, and each get call resolves them and
 * builds a new use case through newInstance.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.mobilepaygomod.utils.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToTillUseCase_Factory implements Factory<TransferToTillUseCase> {
  private final Provider<BasketRepository> repositoryProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<TransferToTillRepository> transferToTillRepositoryProvider;

  public TransferToTillUseCase_Factory(Provider<BasketRepository> repositoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configModelProvider = configModelProvider;
    this.transferToTillRepositoryProvider = transferToTillRepositoryProvider;
  }

  @Override
  public TransferToTillUseCase get() {
    // Providers are resolved in constructor order (repository, then config model, then transfer
    // repository), and nothing is cached between calls.
    return newInstance(repositoryProvider.get(), configModelProvider.get(), transferToTillRepositoryProvider.get());
  }

  public static TransferToTillUseCase_Factory create(Provider<BasketRepository> repositoryProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider) {
    return new TransferToTillUseCase_Factory(repositoryProvider, configModelProvider, transferToTillRepositoryProvider);
  }

  public static TransferToTillUseCase newInstance(BasketRepository repository,
      ConfigModel configModel, TransferToTillRepository transferToTillRepository) {
    // Passes the arguments straight to the constructor with no checks, so null handling rests with
    // TransferToTillUseCase.
    return new TransferToTillUseCase(repository, configModel, transferToTillRepository);
  }
}
