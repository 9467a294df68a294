/*
 * Gives Dagger a dependency-free factory for FlagGetKeywordSearchProvider; get forwards to
 * newInstance, so every request yields a new object rather than a cached one.
 */
package com.fensarix.app.config.usecase.flag.search;

import dagger.internal.Factory;

public final class FlagGetKeywordSearchProvider_Factory implements Factory<FlagGetKeywordSearchProvider> {
  @Override
  public FlagGetKeywordSearchProvider get() {
    return newInstance();
  }

  public static FlagGetKeywordSearchProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagGetKeywordSearchProvider newInstance() {
    return new FlagGetKeywordSearchProvider();
  }

  /**
   * The single factory is created on the first call to create, when the JVM initializes this
   * holder class.
   */
  private static final class InstanceHolder {
    private static final FlagGetKeywordSearchProvider_Factory INSTANCE = new FlagGetKeywordSearchProvider_Factory();
  }
}
