/*
 * Builds IncrementItemQuantityUseCase objects for Dagger from a basket repository, a
 * session-active check and a product-event capture use case, mirroring
 * DecrementItemQuantityUseCase_Factory. The constructor or create stores the providers. get()
 * resolves each provider once, in that order, and passes the values to newInstance, the one caller
 * of the IncrementItemQuantityUseCase constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.scanandshop.current.features.base.domain.basket.IsSessionActive;
import com.fensarix.scanandshop.current.features.shopping.basket.analytics.CaptureProductEventsUseCase;
import com.fensarix.scanandshop.current.repository.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementItemQuantityUseCase_Factory implements Factory<IncrementItemQuantityUseCase> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Holds the IsSessionActive object, not a precomputed boolean, so this factory never checks the
   * session itself.
   */
  private final Provider<IsSessionActive> isSessionActiveProvider;

  private final Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider;

  public IncrementItemQuantityUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.isSessionActiveProvider = isSessionActiveProvider;
    this.captureProductEventsUseCaseProvider = captureProductEventsUseCaseProvider;
  }

  @Override
  public IncrementItemQuantityUseCase get() {
    // A provider that throws stops construction. By left-to-right argument evaluation, the
    // providers listed before it will already have been queried.
    return newInstance(basketRepositoryProvider.get(), isSessionActiveProvider.get(), captureProductEventsUseCaseProvider.get());
  }

  public static IncrementItemQuantityUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<IsSessionActive> isSessionActiveProvider,
      Provider<CaptureProductEventsUseCase> captureProductEventsUseCaseProvider) {
    return new IncrementItemQuantityUseCase_Factory(basketRepositoryProvider, isSessionActiveProvider, captureProductEventsUseCaseProvider);
  }

  public static IncrementItemQuantityUseCase newInstance(BasketRepository basketRepository,
      IsSessionActive isSessionActive, CaptureProductEventsUseCase captureProductEventsUseCase) {
    return new IncrementItemQuantityUseCase(basketRepository, isSessionActive, captureProductEventsUseCase);
  }
}
