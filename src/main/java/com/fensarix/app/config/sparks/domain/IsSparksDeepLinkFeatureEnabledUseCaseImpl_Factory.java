/*
 * Assembles IsSparksDeepLinkFeatureEnabledUseCaseImpl from three use cases (delivery pass, prize
 * draw and Sparks pay), each pulled from its own Provider on every get call. The only state is the
 * three final provider fields, so each get yields a fresh object built from whatever the providers
 * return at that moment.
 */
package com.fensarix.app.config.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSparksDeepLinkFeatureEnabledUseCaseImpl_Factory implements Factory<IsSparksDeepLinkFeatureEnabledUseCaseImpl> {
  private final Provider<IsDeliveryPassEnabledUseCase> deliveryPassEnabledProvider;

  private final Provider<IsPrizeDrawEnabledUseCase> prizeDrawEnabledProvider;

  private final Provider<IsSparksPayEnabledUseCase> sparksPayEnabledProvider;

  public IsSparksDeepLinkFeatureEnabledUseCaseImpl_Factory(
      Provider<IsDeliveryPassEnabledUseCase> deliveryPassEnabledProvider,
      Provider<IsPrizeDrawEnabledUseCase> prizeDrawEnabledProvider,
      Provider<IsSparksPayEnabledUseCase> sparksPayEnabledProvider) {
    this.deliveryPassEnabledProvider = deliveryPassEnabledProvider;
    this.prizeDrawEnabledProvider = prizeDrawEnabledProvider;
    this.sparksPayEnabledProvider = sparksPayEnabledProvider;
  }

  @Override
  public IsSparksDeepLinkFeatureEnabledUseCaseImpl get() {
    // The three providers are resolved left to right before the constructor runs; if any provider
    // throws, the exception leaves get and no object is built.
    return newInstance(deliveryPassEnabledProvider.get(), prizeDrawEnabledProvider.get(), sparksPayEnabledProvider.get());
  }

  public static IsSparksDeepLinkFeatureEnabledUseCaseImpl_Factory create(
      Provider<IsDeliveryPassEnabledUseCase> deliveryPassEnabledProvider,
      Provider<IsPrizeDrawEnabledUseCase> prizeDrawEnabledProvider,
      Provider<IsSparksPayEnabledUseCase> sparksPayEnabledProvider) {
    return new IsSparksDeepLinkFeatureEnabledUseCaseImpl_Factory(deliveryPassEnabledProvider, prizeDrawEnabledProvider, sparksPayEnabledProvider);
  }

  /**
   * Takes use cases that are already built and skips the providers entirely; its argument order
   * must match the constructor's.
   */
  public static IsSparksDeepLinkFeatureEnabledUseCaseImpl newInstance(
      IsDeliveryPassEnabledUseCase deliveryPassEnabled, IsPrizeDrawEnabledUseCase prizeDrawEnabled,
      IsSparksPayEnabledUseCase sparksPayEnabled) {
    return new IsSparksDeepLinkFeatureEnabledUseCaseImpl(deliveryPassEnabled, prizeDrawEnabled, sparksPayEnabled);
  }
}
