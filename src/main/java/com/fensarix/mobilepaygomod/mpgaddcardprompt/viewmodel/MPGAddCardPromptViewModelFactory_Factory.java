/*
 * Builds MPGAddCardPromptViewModelFactory objects for Dagger. It takes one
 * ShowPaymentMethodsUseCase and one CheckUserPaymentCardUseCase from the providers it holds and
 * passes them to the factory's constructor. A graph calls create once with both providers, then
 * calls get whenever it needs a factory. newInstance lets callers skip the providers and pass the
 * two use cases directly.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel;

import com.fensarix.mobilepaygomod.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase;
import com.fensarix.mobilepaygomod.utils.domain.CheckUserPaymentCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPGAddCardPromptViewModelFactory_Factory implements Factory<MPGAddCardPromptViewModelFactory> {
  private final Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider;

  private final Provider<CheckUserPaymentCardUseCase> checkUserPaymentCardUseCaseProvider;

  public MPGAddCardPromptViewModelFactory_Factory(
      Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider,
      Provider<CheckUserPaymentCardUseCase> checkUserPaymentCardUseCaseProvider) {
    this.showPaymentMethodsUseCaseProvider = showPaymentMethodsUseCaseProvider;
    this.checkUserPaymentCardUseCaseProvider = checkUserPaymentCardUseCaseProvider;
  }

  @Override
  public MPGAddCardPromptViewModelFactory get() {
    // Each call asks both providers again and constructs a new factory, so whether the use cases
    // are shared between calls depends on how the providers are scoped.
    return newInstance(showPaymentMethodsUseCaseProvider.get(), checkUserPaymentCardUseCaseProvider.get());
  }

  public static MPGAddCardPromptViewModelFactory_Factory create(
      Provider<ShowPaymentMethodsUseCase> showPaymentMethodsUseCaseProvider,
      Provider<CheckUserPaymentCardUseCase> checkUserPaymentCardUseCaseProvider) {
    return new MPGAddCardPromptViewModelFactory_Factory(showPaymentMethodsUseCaseProvider, checkUserPaymentCardUseCaseProvider);
  }

  public static MPGAddCardPromptViewModelFactory newInstance(
      ShowPaymentMethodsUseCase showPaymentMethodsUseCase,
      CheckUserPaymentCardUseCase checkUserPaymentCardUseCase) {
    return new MPGAddCardPromptViewModelFactory(showPaymentMethodsUseCase, checkUserPaymentCardUseCase);
  }
}
