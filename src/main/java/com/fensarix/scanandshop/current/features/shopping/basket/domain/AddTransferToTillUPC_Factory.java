/*
 * Builds AddTransferToTillUPC objects for Dagger by pairing three Provider fields with one
 * constructor call. The public constructor or the static create stores the providers. Each get()
 * then asks every provider for a value, in the order config model, transfer-to-till repository,
 * add-item use case, and passes the values to newInstance. newInstance is the only place that
 * calls the AddTransferToTillUPC constructor, so callers that already hold the three values can
 * use it directly without providers.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.domain.AddItemToBasket;
import com.fensarix.scanandshop.current.repository.data.transfertotill.TransferToTillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTransferToTillUPC_Factory implements Factory<AddTransferToTillUPC> {
  /**
   * The three providers are final and set only in the constructor. No null check is made here, so
   * a null provider surfaces as a NullPointerException on the first get().
   */
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<TransferToTillRepository> transferToTillRepositoryProvider;

  private final Provider<AddItemToBasket> addItemToBasketProvider;

  public AddTransferToTillUPC_Factory(Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<AddItemToBasket> addItemToBasketProvider) {
    this.configModelProvider = configModelProvider;
    this.transferToTillRepositoryProvider = transferToTillRepositoryProvider;
    this.addItemToBasketProvider = addItemToBasketProvider;
  }

  @Override
  public AddTransferToTillUPC get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order.
    // Each call yields a new AddTransferToTillUPC, and nothing is cached here.
    return newInstance(configModelProvider.get(), transferToTillRepositoryProvider.get(), addItemToBasketProvider.get());
  }

  public static AddTransferToTillUPC_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<TransferToTillRepository> transferToTillRepositoryProvider,
      Provider<AddItemToBasket> addItemToBasketProvider) {
    return new AddTransferToTillUPC_Factory(configModelProvider, transferToTillRepositoryProvider, addItemToBasketProvider);
  }

  public static AddTransferToTillUPC newInstance(ConfigModel configModel,
      TransferToTillRepository transferToTillRepository, AddItemToBasket addItemToBasket) {
    return new AddTransferToTillUPC(configModel, transferToTillRepository, addItemToBasket);
  }
}
