/*
 * Hands out new FlagIsTestOpEnabled objects that need no dependencies; the factory itself is one
 * shared instance, created lazily through a holder class.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsTestOpEnabled_Factory implements Factory<FlagIsTestOpEnabled> {
  @Override
  public FlagIsTestOpEnabled get() {
    return newInstance();
  }

  public static FlagIsTestOpEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsTestOpEnabled newInstance() {
    return new FlagIsTestOpEnabled();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE on the first create() call, thread-safely and
   * without locks.
   */
  private static final class InstanceHolder {
    private static final FlagIsTestOpEnabled_Factory INSTANCE = new FlagIsTestOpEnabled_Factory();
  }
}
