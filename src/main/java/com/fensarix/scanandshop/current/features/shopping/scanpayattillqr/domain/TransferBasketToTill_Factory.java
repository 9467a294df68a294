/*
 * Builds TransferBasketToTill objects for Dagger from two providers: the local basket data source
 * and the POS basket API repository. The providers are stored on construction. Each get call
 * resolves both and passes them to newInstance, which calls the TransferBasketToTill constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.domain;

import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferBasketToTill_Factory implements Factory<TransferBasketToTill> {
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<PosBasketApiRepository> posBasketApiRepositoryProvider;

  public TransferBasketToTill_Factory(Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
                                      Provider<PosBasketApiRepository> posBasketApiRepositoryProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.posBasketApiRepositoryProvider = posBasketApiRepositoryProvider;
  }

  @Override
  public TransferBasketToTill get() {
    // The local basket source is requested before the API repository, and both are requested again
    // on every call.
    return newInstance(basketLocalDataSourceProvider.get(), posBasketApiRepositoryProvider.get());
  }

  public static TransferBasketToTill_Factory create(
          Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
          Provider<PosBasketApiRepository> posBasketApiRepositoryProvider) {
    return new TransferBasketToTill_Factory(basketLocalDataSourceProvider, posBasketApiRepositoryProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile rather than wiring
   * the wrong dependency.
   */
  public static TransferBasketToTill newInstance(
          BasketLocalDataSource basketLocalDataSource,
          PosBasketApiRepository posBasketApiRepository) {
    return new TransferBasketToTill(basketLocalDataSource, posBasketApiRepository);
  }
}
