/*
 * Creates the device id use case of this package, which needs no constructor arguments. create()
 * returns one shared factory, while get() returns a new use case each time.
 */
package com.fensarix.push.salesforce;

import dagger.internal.Factory;

public final class GetSalesforceDeviceIdUseCase_Factory implements Factory<GetSalesforceDeviceIdUseCase> {
  @Override
  public GetSalesforceDeviceIdUseCase get() {
    return newInstance();
  }

  public static GetSalesforceDeviceIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSalesforceDeviceIdUseCase newInstance() {
    return new GetSalesforceDeviceIdUseCase();
  }

  private static final class InstanceHolder {
    /**
     * Initialized only when create() first touches InstanceHolder, which gives a lazily built
     * factory that is created only once.
     */
    private static final GetSalesforceDeviceIdUseCase_Factory INSTANCE = new GetSalesforceDeviceIdUseCase_Factory();
  }
}
