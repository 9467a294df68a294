/*
 * Supplies CheckUserPaymentCardUseCase objects to Dagger from a Stripe repository provider and a
 * skip-adding-card repository provider. get() resolves both providers on each call and passes them
 * through newInstance to the constructor, and create() only wraps the providers, so nothing is
 * cached here.
 */
package com.fensarix.mobilepaygomod.utils.domain;

import com.fensarix.mobilepaygomod.utils.repository.SkipAddingCardRepository;
import com.fensarix.mobilepaygomod.utils.repository.StripeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserPaymentCardUseCase_Factory implements Factory<CheckUserPaymentCardUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider;

  public CheckUserPaymentCardUseCase_Factory(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.skipAddingCardRepositoryProvider = skipAddingCardRepositoryProvider;
  }

  @Override
  public CheckUserPaymentCardUseCase get() {
    // The Stripe repository is resolved before the skip-adding-card repository, which is also the
    // constructor's parameter order.
    return newInstance(stripeRepositoryProvider.get(), skipAddingCardRepositoryProvider.get());
  }

  public static CheckUserPaymentCardUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider) {
    return new CheckUserPaymentCardUseCase_Factory(stripeRepositoryProvider, skipAddingCardRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from two ready repositories without going through
   * Provider objects.
   */
  public static CheckUserPaymentCardUseCase newInstance(StripeRepository stripeRepository,
      SkipAddingCardRepository skipAddingCardRepository) {
    return new CheckUserPaymentCardUseCase(stripeRepository, skipAddingCardRepository);
  }
}
