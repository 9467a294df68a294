/*
 * Builds ShowPaymentMethodsUseCase objects from a StripeRepository, payment SharedPreferences and
 * a PaymentApiRepository. get() resolves each of the three providers and passes the results to
 * newInstance, which calls the use case constructor in that same order. create() only wraps the
 * providers.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.domain;

import android.content.SharedPreferences;

import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;
import com.fensarix.scanandshop.legacy.utils.repository.StripeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPaymentMethodsUseCase_Factory implements Factory<ShowPaymentMethodsUseCase> {
  private final Provider<StripeRepository> stripeRepositoryProvider;

  private final Provider<SharedPreferences> paymentPrefsProvider;

  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  public ShowPaymentMethodsUseCase_Factory(Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SharedPreferences> paymentPrefsProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.paymentPrefsProvider = paymentPrefsProvider;
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
  }

  @Override
  public ShowPaymentMethodsUseCase get() {
    // Each call reads all three providers again and builds a new use case, so no instance is kept
    // between calls.
    return newInstance(stripeRepositoryProvider.get(), paymentPrefsProvider.get(), paymentApiRepositoryProvider.get());
  }

  public static ShowPaymentMethodsUseCase_Factory create(
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SharedPreferences> paymentPrefsProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider) {
    return new ShowPaymentMethodsUseCase_Factory(stripeRepositoryProvider, paymentPrefsProvider, paymentApiRepositoryProvider);
  }

  public static ShowPaymentMethodsUseCase newInstance(StripeRepository stripeRepository,
      SharedPreferences paymentPrefs, PaymentApiRepository paymentApiRepository) {
    // The arguments are forwarded exactly as received with no null check, so any null a provider
    // returns reaches the use case constructor.
    return new ShowPaymentMethodsUseCase(stripeRepository, paymentPrefs, paymentApiRepository);
  }
}
