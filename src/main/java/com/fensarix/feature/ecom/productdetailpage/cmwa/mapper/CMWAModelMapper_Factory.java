/*
 * Creates CMWAModelMapper objects, which need no dependencies, through one shared factory.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.mapper;

import dagger.internal.Factory;

public final class CMWAModelMapper_Factory implements Factory<CMWAModelMapper> {
  @Override
  public CMWAModelMapper get() {
    return newInstance();
  }

  public static CMWAModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMWAModelMapper newInstance() {
    return new CMWAModelMapper();
  }

  /**
   * The nested class is initialized on the first call to create, so the single factory is built
   * lazily and only once. get still returns a new mapper each time.
   */
  private static final class InstanceHolder {
    private static final CMWAModelMapper_Factory INSTANCE = new CMWAModelMapper_Factory();
  }
}
