/*
 * Creates DecrementItemQuantityUseCase objects for Dagger from a basket repository, a
 * session-active check and a product-event capture use case. The constructor or create fills the
 * three Provider fields once. get() pulls one value from each, in that order, and forwards them to
 * newInstance, which makes the only constructor call. The dependency set is the same as in
 * IncrementItemQuantityUseCase_Factory in this package.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase;
import com.fensarix.scanandshop.current.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecrementItemQuantityUseCase_Factory implements Factory<DecrementItemQuantityUseCase> {
  /**
   * Set once and never reassigned. The constructor accepts null without a check, which fails only
   * later, when get() dereferences the provider.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<IsSessionActive> isSessionActiveProvider;

  private final Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider;

  public DecrementItemQuantityUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.captureProductEventsUseCaseProvider = captureProductEventsUseCaseProvider;
  }

  @Override
  public DecrementItemQuantityUseCase get() {
    return newInstance(basketRepositoryProvider.get(), isSessionActiveProvider.get(), captureProductEventsUseCaseProvider.get());
  }

  public static DecrementItemQuantityUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider) {
    return new DecrementItemQuantityUseCase_Factory(basketRepositoryProvider, isSessionActiveProvider, captureProductEventsUseCaseProvider);
  }

  /**
   * Takes ready values instead of providers, so it can build the use case outside the Dagger
   * graph. Its parameter order must stay in step with the DecrementItemQuantityUseCase
   * constructor.
   */
  public static DecrementItemQuantityUseCase newInstance(BasketRepository basketRepository,
      IsSessionActive isSessionActive, CaptureProductEventsUseCase captureProductEventsUseCase) {
    return new DecrementItemQuantityUseCase(basketRepository, isSessionActive, captureProductEventsUseCase);
  }
}
