/*
 * Builds EndTransaction objects, which need two collaborators: a BasketLocalDataSource and a
 * PosBasketApiRepository. get() resolves both providers, and newInstance passes them to the
 * constructor in that same order.
 */
package com.fensarix.scanandshop.current.features.base.domain.networkapi;

import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.PosBasketApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndTransaction_Factory implements Factory<EndTransaction> {
  /**
   * This provider is resolved first in get(), since the EndTransaction constructor takes the local
   * source before the API repository.
   */
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<PosBasketApiRepository> posBasketApiRepositoryProvider;

  public EndTransaction_Factory(Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<PosBasketApiRepository> posBasketApiRepositoryProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.posBasketApiRepositoryProvider = posBasketApiRepositoryProvider;
  }

  @Override
  public EndTransaction get() {
    // Java evaluates arguments left to right, so the local data source provider is called before
    // the API repository provider. If the first one throws, the second is never asked.
    return newInstance(basketLocalDataSourceProvider.get(), posBasketApiRepositoryProvider.get());
  }

  public static EndTransaction_Factory create(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<PosBasketApiRepository> posBasketApiRepositoryProvider) {
    return new EndTransaction_Factory(basketLocalDataSourceProvider, posBasketApiRepositoryProvider);
  }

  /**
   * The parameter order matches the EndTransaction constructor. Swapping the two arguments would
   * not compile, because their types differ.
   */
  public static EndTransaction newInstance(BasketLocalDataSource basketLocalDataSource,
      PosBasketApiRepository posBasketApiRepository) {
    return new EndTransaction(basketLocalDataSource, posBasketApiRepository);
  }
}
