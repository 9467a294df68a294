/*
 * Supplies HandlePaymentChange objects for Dagger from a Google Pay flag, a payment API repository
 * and a payment session data repository, the same three types GetInitialPaymentMethod_Factory
 * uses. The constructor and create only record the providers. get() resolves them in declaration
 * order and calls newInstance, which runs the HandlePaymentChange constructor.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.config.usecase.flag.FlagIsGooglePayEnabled;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandlePaymentChange_Factory implements Factory<HandlePaymentChange> {
  /**
   * All three fields are final and assigned only in the constructor, so a factory instance always
   * resolves through the providers it was created with.
   */
  private final Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider;

  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  private final Provider<PaymentSessionDataRepository> paymentSessionDataRepositoryProvider;

  public HandlePaymentChange_Factory(
      Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentSessionDataRepository> paymentSessionDataRepositoryProvider) {
    this.flagIsGooglePayEnabledProvider = flagIsGooglePayEnabledProvider;
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
    this.paymentSessionDataRepositoryProvider = paymentSessionDataRepositoryProvider;
  }

  @Override
  public HandlePaymentChange get() {
    // Provider values are not cached. Calling get() twice builds two HandlePaymentChange objects
    // and queries each provider twice.
    return newInstance(flagIsGooglePayEnabledProvider.get(), paymentApiRepositoryProvider.get(), paymentSessionDataRepositoryProvider.get());
  }

  public static HandlePaymentChange_Factory create(
      Provider<FlagIsGooglePayEnabled> flagIsGooglePayEnabledProvider,
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentSessionDataRepository> paymentSessionDataRepositoryProvider) {
    return new HandlePaymentChange_Factory(flagIsGooglePayEnabledProvider, paymentApiRepositoryProvider, paymentSessionDataRepositoryProvider);
  }

  public static HandlePaymentChange newInstance(FlagIsGooglePayEnabled flagIsGooglePayEnabled,
      PaymentApiRepository paymentApiRepository,
      PaymentSessionDataRepository paymentSessionDataRepository) {
    return new HandlePaymentChange(flagIsGooglePayEnabled, paymentApiRepository, paymentSessionDataRepository);
  }
}
