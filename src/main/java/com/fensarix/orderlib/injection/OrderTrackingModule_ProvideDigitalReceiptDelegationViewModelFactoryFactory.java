/*
 * Supplies DigitalReceiptsDelegatingViewModelFactory instances. It resolves a landing-page use
 * case from its provider and hands it to OrderTrackingModule. create() wires the factory once, and
 * each get() repeats the resolve-then-build step without caching.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegatingViewModelFactory;
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsLandingPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory implements Factory<DigitalReceiptsDelegatingViewModelFactory> {
  private final OrderTrackingModule module;

  /**
   * The landing-page use case is fetched anew from this provider on every get(); any scoping
   * depends on how the provider is bound.
   */
  private final Provider<GetDigitalReceiptsLandingPageUseCase> digitalReceiptsLandingPageUseCaseProvider;

  public OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory(
      OrderTrackingModule module,
      Provider<GetDigitalReceiptsLandingPageUseCase> digitalReceiptsLandingPageUseCaseProvider) {
    this.module = module;
    this.digitalReceiptsLandingPageUseCaseProvider = digitalReceiptsLandingPageUseCaseProvider;
  }

  @Override
  public DigitalReceiptsDelegatingViewModelFactory get() {
    // This delegates to the static method, so injected and direct callers share one code path.
    return provideDigitalReceiptDelegationViewModelFactory(module, digitalReceiptsLandingPageUseCaseProvider.get());
  }

  public static OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetDigitalReceiptsLandingPageUseCase> digitalReceiptsLandingPageUseCaseProvider) {
    return new OrderTrackingModule_ProvideDigitalReceiptDelegationViewModelFactoryFactory(module, digitalReceiptsLandingPageUseCaseProvider);
  }

  /**
   * Callers with a ready use case can call this directly to build the same result without going
   * through providers.
   */
  public static DigitalReceiptsDelegatingViewModelFactory provideDigitalReceiptDelegationViewModelFactory(
      OrderTrackingModule instance, GetDigitalReceiptsLandingPageUseCase digitalReceiptsLandingPageUseCase) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalReceiptDelegationViewModelFactory(digitalReceiptsLandingPageUseCase));
  }
}
