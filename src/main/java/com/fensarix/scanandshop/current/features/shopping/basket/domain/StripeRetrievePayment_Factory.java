/*
 * Creates StripeRetrievePayment objects for Dagger from a Logger provider and a Stripe provider.
 * get resolves both, logger first, and passes them to newInstance, which constructs a new
 * StripeRetrievePayment on every call. create and the constructor only store the providers.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.domain;

import com.fensarix.app.coreutils.logger.Logger;
import com.stripe.android.Stripe;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StripeRetrievePayment_Factory implements Factory<StripeRetrievePayment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Stripe> stripeProvider;

  public StripeRetrievePayment_Factory(Provider<Logger> loggerProvider,
      Provider<Stripe> stripeProvider) {
    this.loggerProvider = loggerProvider;
    this.stripeProvider = stripeProvider;
  }

  @Override
  public StripeRetrievePayment get() {
    return newInstance(loggerProvider.get(), stripeProvider.get());
  }

  public static StripeRetrievePayment_Factory create(Provider<Logger> loggerProvider,
      Provider<Stripe> stripeProvider) {
    return new StripeRetrievePayment_Factory(loggerProvider, stripeProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static StripeRetrievePayment newInstance(Logger logger, Stripe stripe) {
    return new StripeRetrievePayment(logger, stripe);
  }
}
