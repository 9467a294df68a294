/*
 * Builds GetInitialPaymentMethod objects for Dagger from a Google Pay flag, a payment API
 * repository and a payment session data repository. The constructor or create stores one Provider
 * per dependency. get() asks each for a value, left to right, and hands the values to newInstance,
 * which calls the GetInitialPaymentMethod constructor. It takes the same three dependency types,
 * in the same order, as HandlePaymentChange_Factory.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInitialPaymentMethod_Factory implements Factory<GetInitialPaymentMethod> {
  /**
   * The flag object itself is injected, not a resolved boolean, and this factory never evaluates
   * it.
   */
  private final Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;

  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  private final Provider<PaymentSessionDataRepository> paymentSessionDataRepositoryProvider;

  public GetInitialPaymentMethod_Factory(
      Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentSessionDataRepository> paymentSessionDataRepositoryProvider) {
    this.flagIsGooglePayEnabledProvider = flagIsGooglePayEnabledProvider;
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
    this.paymentSessionDataRepositoryProvider = paymentSessionDataRepositoryProvider;
  }

  @Override
  public GetInitialPaymentMethod get() {
    return newInstance(flagIsGooglePayEnabledProvider.get(), paymentApiRepositoryProvider.get(), paymentSessionDataRepositoryProvider.get());
  }

  public static GetInitialPaymentMethod_Factory create(
      Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentSessionDataRepository> paymentSessionDataRepositoryProvider) {
    return new GetInitialPaymentMethod_Factory(flagIsGooglePayEnabledProvider, paymentApiRepositoryProvider, paymentSessionDataRepositoryProvider);
  }

  /**
   * Static and provider-free, so the object can be built directly from plain values. This is the
   * single place to change if the GetInitialPaymentMethod constructor signature changes.
   */
  public static GetInitialPaymentMethod newInstance(FlagIsGooglePayEnabled flagIsGooglePayEnabled,
      PaymentApiRepository paymentApiRepository,
      PaymentSessionDataRepository paymentSessionDataRepository) {
    return new GetInitialPaymentMethod(flagIsGooglePayEnabled, paymentApiRepository, paymentSessionDataRepository);
  }
}
