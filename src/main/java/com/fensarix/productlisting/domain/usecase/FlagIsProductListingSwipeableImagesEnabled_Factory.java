/*
 * Provides FlagIsProductListingSwipeableImagesEnabled objects for injection from one shared
 * factory that needs no dependencies.
 */
package com.fensarix.productlisting.domain.usecase;

import dagger.internal.Factory;

public final class FlagIsProductListingSwipeableImagesEnabled_Factory implements Factory<FlagIsProductListingSwipeableImagesEnabled> {
  @Override
  public FlagIsProductListingSwipeableImagesEnabled get() {
    return newInstance();
  }

  public static FlagIsProductListingSwipeableImagesEnabled_Factory create() {
    // Always the same factory object: the holder class creates it on its first access, and the JVM
    // runs that initialization only once.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsProductListingSwipeableImagesEnabled newInstance() {
    return new FlagIsProductListingSwipeableImagesEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsProductListingSwipeableImagesEnabled_Factory INSTANCE = new FlagIsProductListingSwipeableImagesEnabled_Factory();
  }
}
