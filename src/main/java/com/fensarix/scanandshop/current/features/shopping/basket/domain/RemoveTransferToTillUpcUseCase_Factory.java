/*
 * Builds RemoveTransferToTillUpcUseCase objects for Dagger from four providers: a logger, the
 * config model, the transfer-to-till repository and the remove-item-from-basket use case. The
 * constructor and create only store the providers, so no dependency is resolved when the factory
 * is made. When get is called, it asks each provider in turn and hands the four values to
 * newInstance, which calls the use case constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveTransferToTillUpcUseCase_Factory implements Factory<RemoveTransferToTillUpcUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<TransferToTillRepository> transferToTillRepositoryProvider;

  private final Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider;

  public RemoveTransferToTillUpcUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.configModelProvider = configModelProvider;
    this.transferToTillRepositoryProvider = transferToTillRepositoryProvider;
    this.removeItemFromBasketUseCaseProvider = removeItemFromBasketUseCaseProvider;
  }

  @Override
  public RemoveTransferToTillUpcUseCase get() {
    // Each call runs new, so every caller gets a fresh use case. Whether the four dependencies are
    // shared across those instances depends only on what the providers return.
    return newInstance(loggerProvider.get(), configModelProvider.get(), transferToTillRepositoryProvider.get(), removeItemFromBasketUseCaseProvider.get());
  }

  public static RemoveTransferToTillUpcUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<RemoveItemFromBasketUseCase> removeItemFromBasketUseCaseProvider) {
    return new RemoveTransferToTillUpcUseCase_Factory(loggerProvider, configModelProvider, transferToTillRepositoryProvider, removeItemFromBasketUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the use case without providers. The
   * argument order must match the constructor.
   */
  public static RemoveTransferToTillUpcUseCase newInstance(Logger logger, ConfigModel configModel,
      TransferToTillRepository transferToTillRepository,
      RemoveItemFromBasketUseCase removeItemFromBasketUseCase) {
    return new RemoveTransferToTillUpcUseCase(logger, configModel, transferToTillRepository, removeItemFromBasketUseCase);
  }
}
