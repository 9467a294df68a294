/*
 * Dagger factory for OutOfStoreStateMapper, which needs no dependencies, so get() constructs a new
 * mapper on every call.
 */
package com.fensarix.scanandshop.legacy.mpgoutofstore.viewmodel;

import dagger.internal.Factory;

public final class OutOfStoreStateMapper_Factory implements Factory<OutOfStoreStateMapper> {
  @Override
  public OutOfStoreStateMapper get() {
    return newInstance();
  }

  public static OutOfStoreStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OutOfStoreStateMapper newInstance() {
    return new OutOfStoreStateMapper();
  }

  /**
   * The holder class keeps one shared factory, created by JVM class initialization on the first
   * call to create().
   */
  private static final class InstanceHolder {
    private static final OutOfStoreStateMapper_Factory INSTANCE = new OutOfStoreStateMapper_Factory();
  }
}
