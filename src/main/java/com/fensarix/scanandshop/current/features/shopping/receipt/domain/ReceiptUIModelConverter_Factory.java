/*
 * Creates ReceiptUIModelConverter objects, which need no dependencies; create() always returns one
 * shared factory held in a lazily loaded holder class, while get() still builds a new converter
 * per call.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain;

import dagger.internal.Factory;

public final class ReceiptUIModelConverter_Factory implements Factory<ReceiptUIModelConverter> {
  @Override
  public ReceiptUIModelConverter get() {
    return newInstance();
  }

  public static ReceiptUIModelConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptUIModelConverter newInstance() {
    return new ReceiptUIModelConverter();
  }

  private static final class InstanceHolder {
    private static final ReceiptUIModelConverter_Factory INSTANCE = new ReceiptUIModelConverter_Factory();
  }
}
