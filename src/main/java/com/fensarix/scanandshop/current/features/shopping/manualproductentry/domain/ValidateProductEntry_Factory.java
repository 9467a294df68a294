/*
 * Supplies ValidateProductEntry objects to Dagger through one shared factory that builds a fresh
 * instance with the no-argument constructor on every get().
 */
package com.fensarix.scanandshop.current.features.shopping.manualproductentry.domain;

import dagger.internal.Factory;

public final class ValidateProductEntry_Factory implements Factory<ValidateProductEntry> {
  @Override
  public ValidateProductEntry get() {
    return newInstance();
  }

  public static ValidateProductEntry_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateProductEntry newInstance() {
    return new ValidateProductEntry();
  }

  /**
   * The JVM initializes this holder class once, on first access, so every create() call returns
   * this same factory without any locking.
   */
  private static final class InstanceHolder {
    private static final ValidateProductEntry_Factory INSTANCE = new ValidateProductEntry_Factory();
  }
}
