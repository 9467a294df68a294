/*
 * Supplies dependency-free TransactionOperationsList objects. The factory itself is a lazily
 * created single instance reached through create(), and get() returns a new
 * TransactionOperationsList each time.
 */
package com.fensarix.scanandshop.legacy.utils.transaction;

import dagger.internal.Factory;

public final class TransactionOperationsList_Factory implements Factory<TransactionOperationsList> {
  @Override
  public TransactionOperationsList get() {
    return newInstance();
  }

  public static TransactionOperationsList_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionOperationsList newInstance() {
    return new TransactionOperationsList();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: class initialization runs once, so all create() callers share this
     * instance.
     */
    private static final TransactionOperationsList_Factory INSTANCE = new TransactionOperationsList_Factory();
  }
}
