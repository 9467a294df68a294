/*
 * Builds AddItemToBasketUseCase objects from a BasketRepository provider and an IsSessionActive
 * provider. get() resolves both and delegates to newInstance, producing a new use case on every
 * call.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.domain;

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemToBasketUseCase_Factory implements Factory<AddItemToBasketUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  public AddItemToBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<IsSessionActive> isSessionActiveProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
  }

  @Override
  public AddItemToBasketUseCase get() {
    // Resolves the repository first and the session check second, matching the constructor's
    // parameter order.
    return newInstance(basketRepositoryProvider.get(), isSessionActiveProvider.get());
  }

  public static AddItemToBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<IsSessionActive> isSessionActiveProvider) {
    return new AddItemToBasketUseCase_Factory(basketRepositoryProvider, isSessionActiveProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static AddItemToBasketUseCase newInstance(BasketRepository basketRepository,
      IsSessionActive isSessionActive) {
    return new AddItemToBasketUseCase(basketRepository, isSessionActive);
  }
}
