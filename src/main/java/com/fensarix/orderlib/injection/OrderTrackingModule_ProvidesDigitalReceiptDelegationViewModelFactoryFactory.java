/*
 * Supplies the DigitalReceiptsDelegatingViewModelFactory from OrderTrackingModule by giving it a
 * GetDigitalReceiptsLandingPageUseCase. get() fetches the use case from its provider, and the
 * static method calls the module with it and wraps the result in a null check. The static method
 * can also be called directly with a use case that is already built, which bypasses the provider.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.digitalreceipts.delegation.DigitalReceiptsDelegatingViewModelFactory;
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsLandingPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingModule_ProvidesDigitalReceiptDelegationViewModelFactoryFactory implements Factory<DigitalReceiptsDelegatingViewModelFactory> {
  private final OrderTrackingModule module;

  /**
   * This is held as a Provider rather than an instance, so the use case is only resolved when
   * get() runs, not when this factory is created.
   */
  private final Provider<GetDigitalReceiptsLandingPageUseCase> digitalReceiptsLandingPageUseCaseProvider;

  public OrderTrackingModule_ProvidesDigitalReceiptDelegationViewModelFactoryFactory(
      OrderTrackingModule module,
      Provider<GetDigitalReceiptsLandingPageUseCase> digitalReceiptsLandingPageUseCaseProvider) {
    this.module = module;
    this.digitalReceiptsLandingPageUseCaseProvider = digitalReceiptsLandingPageUseCaseProvider;
  }

  @Override
  public DigitalReceiptsDelegatingViewModelFactory get() {
    return providesDigitalReceiptDelegationViewModelFactory(module, digitalReceiptsLandingPageUseCaseProvider.get());
  }

  /**
   * Works like the constructor. Neither checks its arguments, so a null module or provider only
   * shows up as a NullPointerException at the first get().
   */
  public static OrderTrackingModule_ProvidesDigitalReceiptDelegationViewModelFactoryFactory create(
      OrderTrackingModule module,
      Provider<GetDigitalReceiptsLandingPageUseCase> digitalReceiptsLandingPageUseCaseProvider) {
    return new OrderTrackingModule_ProvidesDigitalReceiptDelegationViewModelFactoryFactory(module, digitalReceiptsLandingPageUseCaseProvider);
  }

  public static DigitalReceiptsDelegatingViewModelFactory providesDigitalReceiptDelegationViewModelFactory(
      OrderTrackingModule instance, GetDigitalReceiptsLandingPageUseCase landingPageUseCase) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesDigitalReceiptDelegationViewModelFactory(landingPageUseCase));
  }
}
