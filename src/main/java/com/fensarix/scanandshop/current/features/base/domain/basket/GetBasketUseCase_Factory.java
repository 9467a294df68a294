/*
 * Supplies GetBasketUseCase instances to Dagger. On each get() it reads a BasketRepository from
 * its provider and passes it to the use case's constructor through newInstance.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket;

import com.fensarix.scanandshop.current.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasketUseCase_Factory implements Factory<GetBasketUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  public GetBasketUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public GetBasketUseCase get() {
    return newInstance(basketRepositoryProvider.get());
  }

  /**
   * Gives the same result as the public constructor, as a static entry point that other wiring
   * code can call. Each call returns a new factory around the given provider.
   */
  public static GetBasketUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider) {
    return new GetBasketUseCase_Factory(basketRepositoryProvider);
  }

  public static GetBasketUseCase newInstance(BasketRepository basketRepository) {
    return new GetBasketUseCase(basketRepository);
  }
}
