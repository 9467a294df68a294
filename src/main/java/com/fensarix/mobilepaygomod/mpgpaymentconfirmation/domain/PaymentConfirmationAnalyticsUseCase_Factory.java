/*
 * Supplies PaymentConfirmationAnalyticsUseCase objects, which need no dependencies; create returns
 * one shared factory, while get and newInstance build a new use case on every call.
 */
package com.fensarix.mobilepaygomod.mpgpaymentconfirmation.domain;

import dagger.internal.Factory;

public final class PaymentConfirmationAnalyticsUseCase_Factory implements Factory<PaymentConfirmationAnalyticsUseCase> {
  @Override
  public PaymentConfirmationAnalyticsUseCase get() {
    return newInstance();
  }

  public static PaymentConfirmationAnalyticsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentConfirmationAnalyticsUseCase newInstance() {
    return new PaymentConfirmationAnalyticsUseCase();
  }

  /**
   * The JVM loads this holder only when create first reads INSTANCE, so the single factory is
   * created lazily and safely across threads.
   */
  private static final class InstanceHolder {
    private static final PaymentConfirmationAnalyticsUseCase_Factory INSTANCE = new PaymentConfirmationAnalyticsUseCase_Factory();
  }
}
