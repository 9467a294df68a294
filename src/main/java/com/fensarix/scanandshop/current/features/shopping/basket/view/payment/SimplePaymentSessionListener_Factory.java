/*
 * Creates SimplePaymentSessionListener objects for Dagger, each built with a Logger resolved from
 * the stored Provider.
 */
package com.fensarix.scanandshop.current.features.shopping.basket.view.payment;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimplePaymentSessionListener_Factory implements Factory<SimplePaymentSessionListener> {
  private final Provider<Logger> loggerProvider;

  public SimplePaymentSessionListener_Factory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SimplePaymentSessionListener get() {
    // The Logger is fetched on every call, so listeners share one logger only when the provider is
    // scoped; newInstance skips the provider entirely.
    return newInstance(loggerProvider.get());
  }

  public static SimplePaymentSessionListener_Factory create(Provider<Logger> loggerProvider) {
    return new SimplePaymentSessionListener_Factory(loggerProvider);
  }

  public static SimplePaymentSessionListener newInstance(Logger logger) {
    return new SimplePaymentSessionListener(logger);
  }
}
