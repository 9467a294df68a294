/*
 * Dagger factory that builds SchedulersHelperImpl with no dependencies.
 */
package com.fensarix.app.coreutils.rx;

import dagger.internal.Factory;

public final class SchedulersHelperImpl_Factory implements Factory<SchedulersHelperImpl> {
  /**
   * create() always returns this one shared factory, but each get() still builds a new
   * SchedulersHelperImpl.
   */
  private static final SchedulersHelperImpl_Factory INSTANCE = new SchedulersHelperImpl_Factory();

  @Override
  public SchedulersHelperImpl get() {
    return newInstance();
  }

  public static SchedulersHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static SchedulersHelperImpl newInstance() {
    return new SchedulersHelperImpl();
  }
}
