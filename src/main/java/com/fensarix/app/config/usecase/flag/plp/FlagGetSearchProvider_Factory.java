/*
 * Builds FlagGetSearchProvider objects for Dagger with no dependencies: create hands out one
 * shared factory, and get delegates to newInstance, which constructs a fresh object on each call.
 */
package com.fensarix.app.config.usecase.flag.plp;

import dagger.internal.Factory;

public final class FlagGetSearchProvider_Factory implements Factory<FlagGetSearchProvider> {
  @Override
  public FlagGetSearchProvider get() {
    return newInstance();
  }

  public static FlagGetSearchProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlagGetSearchProvider newInstance() {
    return new FlagGetSearchProvider();
  }

  private static final class InstanceHolder {
    private static final FlagGetSearchProvider_Factory INSTANCE = new FlagGetSearchProvider_Factory();
  }
}
