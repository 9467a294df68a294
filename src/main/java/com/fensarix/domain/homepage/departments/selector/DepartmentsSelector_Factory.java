/*
 * Builds DepartmentsSelector objects for Dagger. The selector takes no dependencies, so the
 * factory holds no state: create() always returns one shared factory, while each get() builds a
 * new selector.
 */
package com.fensarix.domain.homepage.departments.selector;

import dagger.internal.Factory;

public final class DepartmentsSelector_Factory implements Factory<DepartmentsSelector> {
  @Override
  public DepartmentsSelector get() {
    return newInstance();
  }

  public static DepartmentsSelector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DepartmentsSelector newInstance() {
    return new DepartmentsSelector();
  }

  /**
   * The shared factory is made when this holder class is first initialized, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final DepartmentsSelector_Factory INSTANCE = new DepartmentsSelector_Factory();
  }
}
