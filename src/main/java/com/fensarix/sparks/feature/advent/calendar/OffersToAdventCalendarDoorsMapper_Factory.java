/*
 * Supplies OffersToAdventCalendarDoorsMapper objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.fensarix.sparks.feature.advent.calendar;

import dagger.internal.Factory;

public final class OffersToAdventCalendarDoorsMapper_Factory implements Factory<OffersToAdventCalendarDoorsMapper> {
  @Override
  public OffersToAdventCalendarDoorsMapper get() {
    return newInstance();
  }

  public static OffersToAdventCalendarDoorsMapper_Factory create() {
    // Every call returns the same factory held in InstanceHolder. get() on that factory still
    // builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static OffersToAdventCalendarDoorsMapper newInstance() {
    return new OffersToAdventCalendarDoorsMapper();
  }

  /**
   * Java class initialization builds INSTANCE lazily on first use, exactly once, and without extra
   * locking.
   */
  private static final class InstanceHolder {
    private static final OffersToAdventCalendarDoorsMapper_Factory INSTANCE = new OffersToAdventCalendarDoorsMapper_Factory();
  }
}
