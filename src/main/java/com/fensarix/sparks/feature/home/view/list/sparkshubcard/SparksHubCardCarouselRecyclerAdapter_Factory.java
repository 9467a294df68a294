/*
 * Supplies new SparksHubCardCarouselRecyclerAdapter instances that need no dependencies. The
 * factory holds no state, so create always returns one shared factory.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshubcard;

import dagger.internal.Factory;

public final class SparksHubCardCarouselRecyclerAdapter_Factory implements Factory<SparksHubCardCarouselRecyclerAdapter> {
  @Override
  public SparksHubCardCarouselRecyclerAdapter get() {
    return newInstance();
  }

  public static SparksHubCardCarouselRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SparksHubCardCarouselRecyclerAdapter newInstance() {
    return new SparksHubCardCarouselRecyclerAdapter();
  }

  /**
   * The holder class delays creating the factory until create first touches it, and relies on the
   * JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final SparksHubCardCarouselRecyclerAdapter_Factory INSTANCE = new SparksHubCardCarouselRecyclerAdapter_Factory();
  }
}
