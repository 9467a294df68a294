/*
 * Produces a Stripe PaymentSession through BasketFragmentModule. get first resolves the
 * PaymentSessionConfig provider, then passes that config and the stored module to the static
 * helper. The helper calls the module's providePaymentSession$sparks_googleRelease method. The
 * config is requested again on every get, so each session asked for triggers its own config
 * request.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.injection;

import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory implements Factory<PaymentSession> {
  private final BasketFragmentModule module;

  private final Provider<PaymentSessionConfig> paymentSessionConfigProvider;

  public BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory(
      BasketFragmentModule module,
      Provider<PaymentSessionConfig> paymentSessionConfigProvider) {
    this.module = module;
    this.paymentSessionConfigProvider = paymentSessionConfigProvider;
  }

  @Override
  public PaymentSession get() {
    return providePaymentSession$sparks_googleRelease(module, paymentSessionConfigProvider.get());
  }

  public static BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory create(
      BasketFragmentModule module,
      Provider<PaymentSessionConfig> paymentSessionConfigProvider) {
    return new BasketFragmentModule_ProvidePaymentSession$allscreens_releaseFactory(module, paymentSessionConfigProvider);
  }

  public static PaymentSession providePaymentSession$sparks_googleRelease(BasketFragmentModule instance,
      PaymentSessionConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null session therefore fails here rather than later, where the session is used.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSession$sparks_googleRelease(config));
  }
}
