/*
 * Dagger factory that builds a CheckUserPaymentCardUseCase from a Stripe repository, a
 * skip-adding-card repository and a Google Pay flag. get asks each of the three providers for a
 * value on every call and passes them to newInstance, so every call returns a new use case. create
 * wraps the providers in a factory, while newInstance builds the use case straight from values
 * already at hand.
 */
package com.fensarix.scanandshop.legacy.utils.domain;

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository;
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUserPaymentCardUseCase_Factory implements Factory<CheckUserPaymentCardUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider;

  /**
   * Supplies the FlagIsGooglePayEnabled instance, which is passed as the third constructor
   * argument under the name isGooglePay.
   */
  private final Provider<FlagIsGooglePayEnabled> isGooglePayProvider;

  public CheckUserPaymentCardUseCase_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider,
      Provider<FlagIsGooglePayEnabled> isGooglePayProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.skipAddingCardRepositoryProvider = skipAddingCardRepositoryProvider;
    this.isGooglePayProvider = isGooglePayProvider;
  }

  @Override
  public CheckUserPaymentCardUseCase get() {
    // Arguments follow the constructor's order of Stripe repository, skip-card repository, then
    // flag; newInstance must keep the same order.
    return newInstance(stripeRepositoryProvider.get(), skipAddingCardRepositoryProvider.get(), isGooglePayProvider.get());
  }

  public static CheckUserPaymentCardUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider,
      Provider<FlagIsGooglePayEnabled> isGooglePayProvider) {
    return new CheckUserPaymentCardUseCase_Factory(stripeRepositoryProvider, skipAddingCardRepositoryProvider, isGooglePayProvider);
  }

  public static CheckUserPaymentCardUseCase newInstance(StripeRepository stripeRepository,
      SkipAddingCardRepository skipAddingCardRepository, FlagIsGooglePayEnabled isGooglePay) {
    return new CheckUserPaymentCardUseCase(stripeRepository, skipAddingCardRepository, isGooglePay);
  }
}
