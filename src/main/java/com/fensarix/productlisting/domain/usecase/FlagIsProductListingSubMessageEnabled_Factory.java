/*
 * Hands out FlagIsProductListingSubMessageEnabled objects for injection through a single shared
 * factory that has no dependencies.
 */
package com.fensarix.productlisting.domain.usecase;

import dagger.internal.Factory;

public final class FlagIsProductListingSubMessageEnabled_Factory implements Factory<FlagIsProductListingSubMessageEnabled> {
  @Override
  public FlagIsProductListingSubMessageEnabled get() {
    // Delegates to newInstance, so every call yields a new object; nothing is cached at this
    // level.
    return newInstance();
  }

  public static FlagIsProductListingSubMessageEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsProductListingSubMessageEnabled newInstance() {
    return new FlagIsProductListingSubMessageEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsProductListingSubMessageEnabled_Factory INSTANCE = new FlagIsProductListingSubMessageEnabled_Factory();
  }
}
