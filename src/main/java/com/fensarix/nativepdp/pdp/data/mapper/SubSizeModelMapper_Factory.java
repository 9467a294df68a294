/*
 * Makes SubSizeModelMapper objects, which need no dependencies. create always returns one shared
 * factory, while each get builds a new mapper.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

import dagger.internal.Factory;

public final class SubSizeModelMapper_Factory implements Factory<SubSizeModelMapper> {
  @Override
  public SubSizeModelMapper get() {
    return newInstance();
  }

  public static SubSizeModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubSizeModelMapper newInstance() {
    return new SubSizeModelMapper();
  }

  /**
   * Class initialisation of this holder creates the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    private static final SubSizeModelMapper_Factory INSTANCE = new SubSizeModelMapper_Factory();
  }
}
