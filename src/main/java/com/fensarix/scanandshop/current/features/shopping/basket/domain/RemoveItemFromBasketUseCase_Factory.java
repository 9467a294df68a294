/*
 * Creates RemoveItemFromBasketUseCase objects for Dagger from a basket repository and a
 * product-event capture use case. Unlike the increment and decrement factories, it takes no
 * session-active check. get() resolves both providers, repository first, and hands them to
 * newInstance, which calls the constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase;
import com.fensarix.scanandshop.current.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveItemFromBasketUseCase_Factory implements Factory<RemoveItemFromBasketUseCase> {
  /**
   * Both fields are final and set only by the constructor, which stores the providers without
   * resolving them. Nothing is fetched until get() runs.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider;

  public RemoveItemFromBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.captureProductEventsUseCaseProvider = captureProductEventsUseCaseProvider;
  }

  @Override
  public RemoveItemFromBasketUseCase get() {
    return newInstance(basketRepositoryProvider.get(), captureProductEventsUseCaseProvider.get());
  }

  public static RemoveItemFromBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider) {
    return new RemoveItemFromBasketUseCase_Factory(basketRepositoryProvider, captureProductEventsUseCaseProvider);
  }

  /**
   * Direct entry point that takes ready values. Keep its argument order matching the
   * RemoveItemFromBasketUseCase constructor, which get() also relies on.
   */
  public static RemoveItemFromBasketUseCase newInstance(BasketRepository basketRepository,
      CaptureProductEventsUseCase captureProductEventsUseCase) {
    return new RemoveItemFromBasketUseCase(basketRepository, captureProductEventsUseCase);
  }
}
