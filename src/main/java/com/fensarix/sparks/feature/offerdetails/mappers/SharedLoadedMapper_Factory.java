/*
 * Supplies SharedLoadedMapper objects through a single shared factory; get delegates to
 * newInstance, so every call returns a separate SharedLoadedMapper rather than a cached one.
 */
package com.fensarix.sparks.feature.offerdetails.mappers;

import dagger.internal.Factory;

public final class SharedLoadedMapper_Factory implements Factory<SharedLoadedMapper> {
  @Override
  public SharedLoadedMapper get() {
    return newInstance();
  }

  public static SharedLoadedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedLoadedMapper newInstance() {
    return new SharedLoadedMapper();
  }

  /**
   * Class initialisation creates INSTANCE once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final SharedLoadedMapper_Factory INSTANCE = new SharedLoadedMapper_Factory();
  }
}
