/*
 * Supplies OffersToDoorsMapper objects, which need no dependencies, so one shared factory serves
 * all callers while get() still builds a new mapper each time.
 */
package com.fensarix.sparks.feature.advent.calendar;

import dagger.internal.Factory;

public final class OffersToDoorsMapper_Factory implements Factory<OffersToDoorsMapper> {
  @Override
  public OffersToDoorsMapper get() {
    return newInstance();
  }

  public static OffersToDoorsMapper_Factory create() {
    // The holder class is initialised on first access, so the JVM creates the shared factory
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static OffersToDoorsMapper newInstance() {
    return new OffersToDoorsMapper();
  }

  private static final class InstanceHolder {
    private static final OffersToDoorsMapper_Factory INSTANCE = new OffersToDoorsMapper_Factory();
  }
}
