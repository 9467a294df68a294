/*
 * Supplies IsSparksPayUserUseCaseImpl instances for injection, each wrapping the
 * GetBankServicesStatusUseCase from the stored provider as its delegate.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSparksPayUserUseCaseImpl_Factory implements Factory<IsSparksPayUserUseCaseImpl> {
  private final Provider<GetBankServicesStatusUseCase> delegateProvider;

  public IsSparksPayUserUseCaseImpl_Factory(
      Provider<GetBankServicesStatusUseCase> delegateProvider) {
    this.delegateProvider = delegateProvider;
  }

  @Override
  public IsSparksPayUserUseCaseImpl get() {
    // The delegate is resolved on each call, so each get builds a new use case; whether the
    // delegate is shared is left to the provider's binding.
    return newInstance(delegateProvider.get());
  }

  public static IsSparksPayUserUseCaseImpl_Factory create(
      Provider<GetBankServicesStatusUseCase> delegateProvider) {
    return new IsSparksPayUserUseCaseImpl_Factory(delegateProvider);
  }

  public static IsSparksPayUserUseCaseImpl newInstance(GetBankServicesStatusUseCase delegate) {
    return new IsSparksPayUserUseCaseImpl(delegate);
  }
}
