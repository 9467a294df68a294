/*
 * Creates DigitalReceiptsDelegatingViewModelFactory objects as a Dagger Factory from one provider
 * of GetDigitalReceiptsLandingPageUseCase. get() takes a use case from that provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.fensarix.orderlib.feature.digitalreceipts.delegation;

import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsLandingPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsDelegatingViewModelFactory_Factory implements Factory<DigitalReceiptsDelegatingViewModelFactory> {
  private final Provider<GetDigitalReceiptsLandingPageUseCase> getDigitalReceiptsLandingPageUseCaseProvider;

  public DigitalReceiptsDelegatingViewModelFactory_Factory(
      Provider<GetDigitalReceiptsLandingPageUseCase> getDigitalReceiptsLandingPageUseCaseProvider) {
    this.getDigitalReceiptsLandingPageUseCaseProvider = getDigitalReceiptsLandingPageUseCaseProvider;
  }

  @Override
  public DigitalReceiptsDelegatingViewModelFactory get() {
    // Every get() call yields a fresh factory object, even if the provider hands back the same use
    // case each time.
    return newInstance(getDigitalReceiptsLandingPageUseCaseProvider.get());
  }

  public static DigitalReceiptsDelegatingViewModelFactory_Factory create(
      Provider<GetDigitalReceiptsLandingPageUseCase> getDigitalReceiptsLandingPageUseCaseProvider) {
    return new DigitalReceiptsDelegatingViewModelFactory_Factory(getDigitalReceiptsLandingPageUseCaseProvider);
  }

  /**
   * Usable without any provider when the use case is already at hand.
   */
  public static DigitalReceiptsDelegatingViewModelFactory newInstance(
      GetDigitalReceiptsLandingPageUseCase getDigitalReceiptsLandingPageUseCase) {
    return new DigitalReceiptsDelegatingViewModelFactory(getDigitalReceiptsLandingPageUseCase);
  }
}
