/*
 * Produces GetUpdatedPaymentUseCase objects for Dagger from a payment API repository, a payment
 * session data repository and a dispatchers provider. The constructor or create captures the
 * providers once. Every get() resolves them in that order and passes the values to newInstance,
 * which constructs the use case.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.scanandshop.current.repository.data.paymentsession.PaymentSessionDataRepository;
import com.fensarix.scanandshop.current.repository.paymentapi.PaymentApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpdatedPaymentUseCase_Factory implements Factory<GetUpdatedPaymentUseCase> {
  private final Provider<PaymentApiRepository> paymentApiRepositoryProvider;

  /**
   * Named sessionDataRepositoryProvider here, while the same type is named
   * paymentSessionDataRepositoryProvider in the sibling payment factories. The name has no effect
   * on Dagger wiring, which matches by type.
   */
  private final Provider<PaymentSessionDataRepository> sessionDataRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public GetUpdatedPaymentUseCase_Factory(
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentSessionDataRepository> sessionDataRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.paymentApiRepositoryProvider = paymentApiRepositoryProvider;
    this.sessionDataRepositoryProvider = sessionDataRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public GetUpdatedPaymentUseCase get() {
    // Each call yields a new GetUpdatedPaymentUseCase. Whether the repositories inside are shared
    // between calls depends only on what the providers return.
    return newInstance(paymentApiRepositoryProvider.get(), sessionDataRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static GetUpdatedPaymentUseCase_Factory create(
      Provider<PaymentApiRepository> paymentApiRepositoryProvider,
      Provider<PaymentSessionDataRepository> sessionDataRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new GetUpdatedPaymentUseCase_Factory(paymentApiRepositoryProvider, sessionDataRepositoryProvider, dispatchersProvider);
  }

  public static GetUpdatedPaymentUseCase newInstance(PaymentApiRepository paymentApiRepository,
      PaymentSessionDataRepository sessionDataRepository, DispatchersProvider dispatchers) {
    return new GetUpdatedPaymentUseCase(paymentApiRepository, sessionDataRepository, dispatchers);
  }
}
