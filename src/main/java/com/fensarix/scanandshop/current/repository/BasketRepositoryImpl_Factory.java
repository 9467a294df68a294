/*
 * Builds BasketRepositoryImpl instances for Dagger from two providers: a local basket data source
 * and an API basket data source. The constructor or the static create method only stores the
 * providers. Each get call pulls one value from each provider and hands both to newInstance, the
 * single place the repository constructor runs. Other code can call newInstance directly with
 * objects it already has.
 */
package com.fensarix.scanandshop.current.repository;

import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<BasketApiDataSource> basketApiDataSourceProvider;

  public BasketRepositoryImpl_Factory(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.basketApiDataSourceProvider = basketApiDataSourceProvider;
  }

  @Override
  public BasketRepositoryImpl get() {
    // Both providers are asked again on every call, local first and then API. Each call therefore
    // builds a new repository, and whether the two sources are shared depends only on how those
    // providers are scoped.
    return newInstance(basketLocalDataSourceProvider.get(), basketApiDataSourceProvider.get());
  }

  public static BasketRepositoryImpl_Factory create(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider) {
    return new BasketRepositoryImpl_Factory(basketLocalDataSourceProvider, basketApiDataSourceProvider);
  }

  public static BasketRepositoryImpl newInstance(BasketLocalDataSource basketLocalDataSource,
      BasketApiDataSource basketApiDataSource) {
    return new BasketRepositoryImpl(basketLocalDataSource, basketApiDataSource);
  }
}
