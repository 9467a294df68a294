/*
 * Supplies AdventCalendarOnboardingAdapter objects for Dagger. create() returns one shared
 * factory, and each get() builds a new adapter through newInstance(), since the adapter takes no
 * dependencies.
 */
package com.fensarix.sparks.feature.advent_calendar.view.adapter;

import dagger.internal.Factory;

public final class AdventCalendarOnboardingAdapter_Factory implements Factory<AdventCalendarOnboardingAdapter> {
  @Override
  public AdventCalendarOnboardingAdapter get() {
    return newInstance();
  }

  public static AdventCalendarOnboardingAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdventCalendarOnboardingAdapter newInstance() {
    return new AdventCalendarOnboardingAdapter();
  }

  /**
   * The holder pattern means INSTANCE is built only when create() first touches this class, and it
   * needs no locking.
   */
  private static final class InstanceHolder {
    private static final AdventCalendarOnboardingAdapter_Factory INSTANCE = new AdventCalendarOnboardingAdapter_Factory();
  }
}
