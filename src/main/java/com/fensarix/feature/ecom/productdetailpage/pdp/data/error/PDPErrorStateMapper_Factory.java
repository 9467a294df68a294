/*
 * Supplies PDPErrorStateMapper objects, which need no dependencies. A new mapper is made on every
 * get() call.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.error;

import dagger.internal.Factory;

public final class PDPErrorStateMapper_Factory implements Factory<PDPErrorStateMapper> {
  @Override
  public PDPErrorStateMapper get() {
    return newInstance();
  }

  public static PDPErrorStateMapper_Factory create() {
    // Always returns the single factory held by InstanceHolder, which the JVM creates lazily on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static PDPErrorStateMapper newInstance() {
    return new PDPErrorStateMapper();
  }

  private static final class InstanceHolder {
    private static final PDPErrorStateMapper_Factory INSTANCE = new PDPErrorStateMapper_Factory();
  }
}
