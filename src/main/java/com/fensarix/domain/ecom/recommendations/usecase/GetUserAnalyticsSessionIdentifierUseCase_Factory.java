/*
 * Supplies GetUserAnalyticsSessionIdentifierUseCase instances; the use case takes no dependencies,
 * so get() just constructs a new one on each call.
 */
package com.fensarix.domain.ecom.recommendations.usecase;

import dagger.internal.Factory;

public final class GetUserAnalyticsSessionIdentifierUseCase_Factory implements Factory<GetUserAnalyticsSessionIdentifierUseCase> {
  @Override
  public GetUserAnalyticsSessionIdentifierUseCase get() {
    return newInstance();
  }

  public static GetUserAnalyticsSessionIdentifierUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUserAnalyticsSessionIdentifierUseCase newInstance() {
    return new GetUserAnalyticsSessionIdentifierUseCase();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first create() call, and every later call
   * returns that same field-free factory.
   */
  private static final class InstanceHolder {
    private static final GetUserAnalyticsSessionIdentifierUseCase_Factory INSTANCE = new GetUserAnalyticsSessionIdentifierUseCase_Factory();
  }
}
