/*
 * Constructs FlagIsBeautyOptInEnabledGateway for Dagger without inputs; newInstance calls the
 * no-argument constructor every time, and get relies on it, so get never hands back a previously
 * built object.
 */
package com.fensarix.app.config.usecase.flag.sparks;

import dagger.internal.Factory;

public final class FlagIsBeautyOptInEnabledGateway_Factory implements Factory<FlagIsBeautyOptInEnabledGateway> {
  @Override
  public FlagIsBeautyOptInEnabledGateway get() {
    return newInstance();
  }

  public static FlagIsBeautyOptInEnabledGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsBeautyOptInEnabledGateway newInstance() {
    return new FlagIsBeautyOptInEnabledGateway();
  }

  private static final class InstanceHolder {
    private static final FlagIsBeautyOptInEnabledGateway_Factory INSTANCE = new FlagIsBeautyOptInEnabledGateway_Factory();
  }
}
