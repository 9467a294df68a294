/*
 * Supplies ConvertTransactionToBarcodeUseCase instances, which take no dependencies, through one
 * shared factory object; get and newInstance each build a fresh use case on every call.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.domain;

import dagger.internal.Factory;

public final class ConvertTransactionToBarcodeUseCase_Factory implements Factory<ConvertTransactionToBarcodeUseCase> {
  @Override
  public ConvertTransactionToBarcodeUseCase get() {
    return newInstance();
  }

  public static ConvertTransactionToBarcodeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConvertTransactionToBarcodeUseCase newInstance() {
    return new ConvertTransactionToBarcodeUseCase();
  }

  /**
   * The JVM initializes this holder class on the first create call, so INSTANCE is built once and
   * lazily, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ConvertTransactionToBarcodeUseCase_Factory INSTANCE = new ConvertTransactionToBarcodeUseCase_Factory();
  }
}
