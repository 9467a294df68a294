/*
 * Supplies LoadedMapper objects: create returns one shared factory, and get or newInstance build a
 * new mapper on each call.
 */
package com.fensarix.sparks.feature.offerdetails.mappers;

import dagger.internal.Factory;

public final class LoadedMapper_Factory implements Factory<LoadedMapper> {
  @Override
  public LoadedMapper get() {
    return newInstance();
  }

  public static LoadedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadedMapper newInstance() {
    return new LoadedMapper();
  }

  /**
   * Java loads this holder only when create first reads INSTANCE, so the shared factory is built
   * lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final LoadedMapper_Factory INSTANCE = new LoadedMapper_Factory();
  }
}
