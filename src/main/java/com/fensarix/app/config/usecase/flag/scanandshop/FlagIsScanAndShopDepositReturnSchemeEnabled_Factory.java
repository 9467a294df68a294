/*
 * Makes FlagIsScanAndShopDepositReturnSchemeEnabled objects, which need no dependencies, so the
 * factory has no state. create() hands back one shared factory, while get() still builds a new
 * object on each call.
 */
package com.fensarix.app.config.usecase.flag.scanandshop;

import dagger.internal.Factory;

public final class FlagIsScanAndShopDepositReturnSchemeEnabled_Factory implements Factory<FlagIsScanAndShopDepositReturnSchemeEnabled> {
  @Override
  public FlagIsScanAndShopDepositReturnSchemeEnabled get() {
    return newInstance();
  }

  public static FlagIsScanAndShopDepositReturnSchemeEnabled_Factory create() {
    // Returns the same factory object on every call, since a factory with no fields has nothing to
    // vary.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsScanAndShopDepositReturnSchemeEnabled newInstance() {
    return new FlagIsScanAndShopDepositReturnSchemeEnabled();
  }

  /**
   * The JVM initialises this nested holder class on first use, so INSTANCE is built only when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final FlagIsScanAndShopDepositReturnSchemeEnabled_Factory INSTANCE = new FlagIsScanAndShopDepositReturnSchemeEnabled_Factory();
  }
}
