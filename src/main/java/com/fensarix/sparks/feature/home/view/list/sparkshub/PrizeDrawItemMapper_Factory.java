/*
 * Supplies new PrizeDrawItemMapper instances, which take no dependencies, through one shared
 * factory object.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub;

import dagger.internal.Factory;

public final class PrizeDrawItemMapper_Factory implements Factory<PrizeDrawItemMapper> {
  @Override
  public PrizeDrawItemMapper get() {
    return newInstance();
  }

  public static PrizeDrawItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrizeDrawItemMapper newInstance() {
    return new PrizeDrawItemMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE; JVM
   * class initialization makes sure it is built once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PrizeDrawItemMapper_Factory INSTANCE = new PrizeDrawItemMapper_Factory();
  }
}
