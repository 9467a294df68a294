/*
 * Supplies RemoveItemFromBasket objects for Dagger from a local basket data source, a basket API
 * data source, a product-event capture use case and a dispatchers provider. It sits beside
 * RemoveItemFromBasketUseCase_Factory, which builds a different class from a BasketRepository
 * instead of the two data sources. Each get() resolves all four providers in field order and
 * passes the values to newInstance, which runs the RemoveItemFromBasket constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveItemFromBasket_Factory implements Factory<RemoveItemFromBasket> {
  private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

  private final Provider<BasketApiDataSource> basketApiDataSourceProvider;

  private final Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider;

  /**
   * Holds a Provider of DispatchersProvider. get() unwraps one level, so the constructed object
   * receives the DispatchersProvider itself.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  public RemoveItemFromBasket_Factory(Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
    this.basketApiDataSourceProvider = basketApiDataSourceProvider;
    this.captureProductEventsUseCaseProvider = captureProductEventsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RemoveItemFromBasket get() {
    // Each get() makes four provider calls, left to right. If one throws, the exception propagates
    // and the values already fetched are dropped.
    return newInstance(basketLocalDataSourceProvider.get(), basketApiDataSourceProvider.get(), captureProductEventsUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static RemoveItemFromBasket_Factory create(
      Provider<BasketLocalDataSource> basketLocalDataSourceProvider,
      Provider<BasketApiDataSource> basketApiDataSourceProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RemoveItemFromBasket_Factory(basketLocalDataSourceProvider, basketApiDataSourceProvider, captureProductEventsUseCaseProvider, dispatchersProvider);
  }

  /**
   * Static and provider-free, so the object can be built from plain values. Argument order must
   * stay in step with the RemoveItemFromBasket constructor.
   */
  public static RemoveItemFromBasket newInstance(BasketLocalDataSource basketLocalDataSource,
      BasketApiDataSource basketApiDataSource,
      CaptureProductEventsUseCase captureProductEventsUseCase, DispatchersProvider dispatchers) {
    return new RemoveItemFromBasket(basketLocalDataSource, basketApiDataSource, captureProductEventsUseCase, dispatchers);
  }
}
