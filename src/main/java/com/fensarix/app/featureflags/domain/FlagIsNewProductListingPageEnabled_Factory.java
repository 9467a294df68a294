/*
 * Supplies FlagIsNewProductListingPageEnabled objects: create hands out one shared factory, and
 * each get call builds a fresh object through newInstance.
 */
package com.fensarix.app.featureflags.domain;

import dagger.internal.Factory;

public final class FlagIsNewProductListingPageEnabled_Factory implements Factory<FlagIsNewProductListingPageEnabled> {
  @Override
  public FlagIsNewProductListingPageEnabled get() {
    return newInstance();
  }

  public static FlagIsNewProductListingPageEnabled_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsNewProductListingPageEnabled newInstance() {
    return new FlagIsNewProductListingPageEnabled();
  }

  /**
   * The nested holder delays building the shared factory until create first touches it, and JVM
   * class initialisation makes that one-time build thread-safe.
   */
  private static final class InstanceHolder {
    private static final FlagIsNewProductListingPageEnabled_Factory INSTANCE = new FlagIsNewProductListingPageEnabled_Factory();
  }
}
