/*
 * Builds a CheckProfileIncompleteUseCase from a GetCustomerDetailsUseCase and a
 * DispatchersProvider through its public constructor. get() reads both providers on each call and
 * passes them to newInstance. Every call therefore yields a new use case object, holding whatever
 * instances those providers return at that moment.
 */
package com.fensarix.app.user.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileIncompleteUseCase_Factory implements Factory<CheckProfileIncompleteUseCase> {
  private final Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public CheckProfileIncompleteUseCase_Factory(
      Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.getCustomerDetailsUseCaseProvider = getCustomerDetailsUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CheckProfileIncompleteUseCase get() {
    // The customer-details use case is resolved before the dispatchers, matching the constructor's
    // parameter order.
    return newInstance(getCustomerDetailsUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static CheckProfileIncompleteUseCase_Factory create(
      Provider<GetCustomerDetailsUseCase> getCustomerDetailsUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CheckProfileIncompleteUseCase_Factory(getCustomerDetailsUseCaseProvider, dispatchersProvider);
  }

  public static CheckProfileIncompleteUseCase newInstance(
      GetCustomerDetailsUseCase getCustomerDetailsUseCase, DispatchersProvider dispatchersProvider) {
    // newInstance bypasses the providers, so code that already holds both dependencies can build
    // the use case without going through get().
    return new CheckProfileIncompleteUseCase(getCustomerDetailsUseCase, dispatchersProvider);
  }
}
