/*
 * Supplies FlagIsProductListingColumnChangeEnabled objects for injection; because it needs no
 * inputs, one shared factory serves all callers, and each get() builds a fresh flag.
 */
package com.fensarix.productlisting.domain.usecase;

import dagger.internal.Factory;

public final class FlagIsProductListingColumnChangeEnabled_Factory implements Factory<FlagIsProductListingColumnChangeEnabled> {
  @Override
  public FlagIsProductListingColumnChangeEnabled get() {
    return newInstance();
  }

  public static FlagIsProductListingColumnChangeEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsProductListingColumnChangeEnabled newInstance() {
    return new FlagIsProductListingColumnChangeEnabled();
  }

  /**
   * The JVM initializes this class once, on first use, so INSTANCE is created lazily and without
   * locking.
   */
  private static final class InstanceHolder {
    private static final FlagIsProductListingColumnChangeEnabled_Factory INSTANCE = new FlagIsProductListingColumnChangeEnabled_Factory();
  }
}
