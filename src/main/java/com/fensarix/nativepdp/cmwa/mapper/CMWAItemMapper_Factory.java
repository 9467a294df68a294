/*
 * Supplies CMWAItemMapper objects through one shared factory; every get or newInstance call builds
 * a new mapper with no arguments.
 */
package com.fensarix.nativepdp.cmwa.mapper;

import dagger.internal.Factory;

public final class CMWAItemMapper_Factory implements Factory<CMWAItemMapper> {
  @Override
  public CMWAItemMapper get() {
    return newInstance();
  }

  public static CMWAItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CMWAItemMapper newInstance() {
    return new CMWAItemMapper();
  }

  /**
   * Holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CMWAItemMapper_Factory INSTANCE = new CMWAItemMapper_Factory();
  }
}
