/*
 * Supplies IsLatestSparksPayUserUseCaseImpl instances for injection, each wrapping the
 * GetLatestBankServicesStatusUseCase taken from the stored provider.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLatestSparksPayUserUseCaseImpl_Factory implements Factory<IsLatestSparksPayUserUseCaseImpl> {
  /**
   * IsSparksPayUserUseCaseImpl_Factory passes a GetBankServicesStatusUseCase, but this delegate
   * has the GetLatestBankServicesStatusUseCase type, so the two factories are not interchangeable.
   */
  private final Provider<GetLatestBankServicesStatusUseCase> delegateProvider;

  public IsLatestSparksPayUserUseCaseImpl_Factory(
      Provider<GetLatestBankServicesStatusUseCase> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public IsLatestSparksPayUserUseCaseImpl get() {
    // Builds a new use case on each call.
    return newInstance(delegateProvider.get());
  }

  public static IsLatestSparksPayUserUseCaseImpl_Factory create(
      Provider<GetLatestBankServicesStatusUseCase> delegateProvider) {
    return new IsLatestSparksPayUserUseCaseImpl_Factory(delegateProvider);
  }

  public static IsLatestSparksPayUserUseCaseImpl newInstance(
      GetLatestBankServicesStatusUseCase delegate) {
    return new IsLatestSparksPayUserUseCaseImpl(delegate);
  }
}
