/*
 * Supplies MPGAddCardPromptViewModelFactory objects to Dagger's object graph. The instance holds
 * one provider for each constructor argument. Each get() reads both providers and passes the
 * values, in constructor order, to newInstance(), which calls the constructor. create() builds a
 * factory from the two providers, and newInstance() can be called directly when both use cases are
 * already at hand.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel;

import com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain.ShowPaymentMethodsUseCase;
import com.fensarix.scanandshop.legacy.utils.domain.CheckUserPaymentCardUseCase;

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
    // Both providers are read on every call, so whether the use cases are shared or fresh depends
    // on how those providers are bound.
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
