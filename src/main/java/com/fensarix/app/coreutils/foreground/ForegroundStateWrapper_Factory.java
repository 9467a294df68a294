/*
 * Dagger factory that builds ForegroundStateWrapper instances with no dependencies.
 */
package com.fensarix.app.coreutils.foreground;

import dagger.internal.Factory;

public final class ForegroundStateWrapper_Factory implements Factory<ForegroundStateWrapper> {
  /**
   * One shared factory object is returned by create(), while get() still builds a fresh
   * ForegroundStateWrapper on each call.
   */
  private static final ForegroundStateWrapper_Factory INSTANCE = new ForegroundStateWrapper_Factory();

  @Override
  public ForegroundStateWrapper get() {
    return newInstance();
  }

  public static ForegroundStateWrapper_Factory create() {
    return INSTANCE;
  }

  public static ForegroundStateWrapper newInstance() {
    return new ForegroundStateWrapper();
  }
}
