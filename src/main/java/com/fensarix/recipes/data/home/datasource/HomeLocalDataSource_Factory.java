/*
 * Builds HomeLocalDataSource objects, which need no dependencies, through one shared factory
 * object; get() and newInstance() both create a new data source on every call.
 */
package com.fensarix.recipes.data.home.datasource;

import dagger.internal.Factory;

public final class HomeLocalDataSource_Factory implements Factory<HomeLocalDataSource> {
  @Override
  public HomeLocalDataSource get() {
    return newInstance();
  }

  public static HomeLocalDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeLocalDataSource newInstance() {
    return new HomeLocalDataSource();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE, and JVM
   * class initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final HomeLocalDataSource_Factory INSTANCE = new HomeLocalDataSource_Factory();
  }
}
