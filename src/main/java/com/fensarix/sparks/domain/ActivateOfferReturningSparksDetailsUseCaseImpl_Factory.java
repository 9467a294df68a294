/*
 * Supplies ActivateOfferReturningSparksDetailsUseCaseImpl to Dagger, pairing an
 * ActivateOfferUseCase with a GetSparksDetailsUseCase. The factory keeps one provider for each.
 * get() resolves both and passes them to newInstance, which calls the constructor, while create
 * and the constructor only store the providers.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateOfferReturningSparksDetailsUseCaseImpl_Factory implements Factory<ActivateOfferReturningSparksDetailsUseCaseImpl> {
  private final Provider<ActivateOfferUseCase> activatorProvider;

  private final Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider;

  public ActivateOfferReturningSparksDetailsUseCaseImpl_Factory(
      Provider<ActivateOfferUseCase> activatorProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    this.activatorProvider = activatorProvider;
    this.sparksDetailsUseCaseProvider = sparksDetailsUseCaseProvider;
  }

  @Override
  public ActivateOfferReturningSparksDetailsUseCaseImpl get() {
    // activatorProvider is resolved before sparksDetailsUseCaseProvider, and a new object results
    // on each call.
    return newInstance(activatorProvider.get(), sparksDetailsUseCaseProvider.get());
  }

  public static ActivateOfferReturningSparksDetailsUseCaseImpl_Factory create(
      Provider<ActivateOfferUseCase> activatorProvider,
      Provider<GetSparksDetailsUseCase> sparksDetailsUseCaseProvider) {
    return new ActivateOfferReturningSparksDetailsUseCaseImpl_Factory(activatorProvider, sparksDetailsUseCaseProvider);
  }

  /**
   * Lets callers build the use case from already resolved objects, bypassing the providers.
   */
  public static ActivateOfferReturningSparksDetailsUseCaseImpl newInstance(
      ActivateOfferUseCase activator, GetSparksDetailsUseCase sparksDetailsUseCase) {
    return new ActivateOfferReturningSparksDetailsUseCaseImpl(activator, sparksDetailsUseCase);
  }
}
