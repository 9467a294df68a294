/*
 * Produces SetPushNotificationsOptInStatusUseCase objects; the use case needs no arguments, so
 * this factory holds no fields.
 */
package com.fensarix.customerpreferences.usecase.marketing;

import dagger.internal.Factory;

public final class SetPushNotificationsOptInStatusUseCase_Factory implements Factory<SetPushNotificationsOptInStatusUseCase> {
  @Override
  public SetPushNotificationsOptInStatusUseCase get() {
    return newInstance();
  }

  public static SetPushNotificationsOptInStatusUseCase_Factory create() {
    // Every create() returns the same factory. The nested holder creates it on first access,
    // through the JVM's one-time class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SetPushNotificationsOptInStatusUseCase newInstance() {
    return new SetPushNotificationsOptInStatusUseCase();
  }

  private static final class InstanceHolder {
    private static final SetPushNotificationsOptInStatusUseCase_Factory INSTANCE = new SetPushNotificationsOptInStatusUseCase_Factory();
  }
}
