/*
 * Creates OutOfStoreStateMapper for Dagger with no inputs. get calls newInstance, so each call
 * yields a new mapper, while create always returns one shared factory.
 */
package com.fensarix.mobilepaygomod.mpgoutofstore.viewmodel;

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
   * The holder class loads, and INSTANCE is built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final OutOfStoreStateMapper_Factory INSTANCE = new OutOfStoreStateMapper_Factory();
  }
}
