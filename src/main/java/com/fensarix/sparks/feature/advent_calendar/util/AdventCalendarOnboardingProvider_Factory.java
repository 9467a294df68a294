/*
 * Creates AdventCalendarOnboardingProvider objects through the no-argument constructor. The
 * factory needs no dependencies, so create() returns one shared factory instead of building a new
 * one each time.
 */
package com.fensarix.sparks.feature.advent_calendar.util;

import dagger.internal.Factory;

public final class AdventCalendarOnboardingProvider_Factory implements Factory<AdventCalendarOnboardingProvider> {
  @Override
  public AdventCalendarOnboardingProvider get() {
    return newInstance();
  }

  public static AdventCalendarOnboardingProvider_Factory create() {
    // The shared factory is built only when InstanceHolder is first loaded, which the JVM does
    // once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static AdventCalendarOnboardingProvider newInstance() {
    return new AdventCalendarOnboardingProvider();
  }

  private static final class InstanceHolder {
    private static final AdventCalendarOnboardingProvider_Factory INSTANCE = new AdventCalendarOnboardingProvider_Factory();
  }
}
