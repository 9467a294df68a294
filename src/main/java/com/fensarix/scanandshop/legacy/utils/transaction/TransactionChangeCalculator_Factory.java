/*
 * Supplies TransactionChangeCalculator objects that take no constructor arguments. create() always
 * hands back the same factory, but get() constructs a fresh calculator on each call.
 */
package com.fensarix.scanandshop.legacy.utils.transaction;

import dagger.internal.Factory;

public final class TransactionChangeCalculator_Factory implements Factory<TransactionChangeCalculator> {
  @Override
  public TransactionChangeCalculator get() {
    return newInstance();
  }

  public static TransactionChangeCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionChangeCalculator newInstance() {
    return new TransactionChangeCalculator();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this nested class once, on first access from create(), so the single
     * factory is made lazily without explicit locking.
     */
    private static final TransactionChangeCalculator_Factory INSTANCE = new TransactionChangeCalculator_Factory();
  }
}
