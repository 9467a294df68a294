/*
 * Dagger factory that builds a ShowPaymentMethodsUseCase from a StripeRepository and a
 * SharedPreferences. Callers either keep the factory and call get, or call newInstance with
 * dependencies they already hold.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.domain;

import android.content.SharedPreferences;

import com.fensarix.mobilepaygomod.utils.repository.StripeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPaymentMethodsUseCase_Factory implements Factory<ShowPaymentMethodsUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<SharedPreferences> paymentPrefsProvider;

  public ShowPaymentMethodsUseCase_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SharedPreferences> paymentPrefsProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.paymentPrefsProvider = paymentPrefsProvider;
  }

  @Override
  public ShowPaymentMethodsUseCase get() {
    // Both providers are asked again on every call, so whether two use cases share a repository or
    // preferences object depends on how those providers are scoped, not on this factory.
    return newInstance(stripeRepositoryProvider.get(), paymentPrefsProvider.get());
  }

  public static ShowPaymentMethodsUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SharedPreferences> paymentPrefsProvider) {
    return new ShowPaymentMethodsUseCase_Factory(stripeRepositoryProvider, paymentPrefsProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null check, so a null here reaches
   * the use case unchanged.
   */
  public static ShowPaymentMethodsUseCase newInstance(StripeRepository stripeRepository,
      SharedPreferences paymentPrefs) {
    return new ShowPaymentMethodsUseCase(stripeRepository, paymentPrefs);
  }
}
