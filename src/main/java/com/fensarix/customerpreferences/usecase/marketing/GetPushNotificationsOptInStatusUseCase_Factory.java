/*
 * Hands out GetPushNotificationsOptInStatusUseCase objects that take no dependencies, so the
 * factory itself keeps no state.
 */
package com.fensarix.customerpreferences.usecase.marketing;

import dagger.internal.Factory;

public final class GetPushNotificationsOptInStatusUseCase_Factory implements Factory<GetPushNotificationsOptInStatusUseCase> {
  @Override
  public GetPushNotificationsOptInStatusUseCase get() {
    return newInstance();
  }

  public static GetPushNotificationsOptInStatusUseCase_Factory create() {
    // Returns one shared factory; the holder class defers creating it until first use, and the JVM
    // initializes it once.
    return InstanceHolder.INSTANCE;
  }

  public static GetPushNotificationsOptInStatusUseCase newInstance() {
    return new GetPushNotificationsOptInStatusUseCase();
  }

  private static final class InstanceHolder {
    private static final GetPushNotificationsOptInStatusUseCase_Factory INSTANCE = new GetPushNotificationsOptInStatusUseCase_Factory();
  }
}
