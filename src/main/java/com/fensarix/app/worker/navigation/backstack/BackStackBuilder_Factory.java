/*
 * Supplies BackStackBuilder instances through one shared factory, and each get call builds a new
 * BackStackBuilder with no dependencies.
 */
package com.fensarix.app.worker.navigation.backstack;

import dagger.internal.Factory;

public final class BackStackBuilder_Factory implements Factory<BackStackBuilder> {
  @Override
  public BackStackBuilder get() {
    return newInstance();
  }

  public static BackStackBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackStackBuilder newInstance() {
    return new BackStackBuilder();
  }

  /**
   * Defers creating the shared factory until create first reads INSTANCE, relying on JVM class
   * initialization to run it once.
   */
  private static final class InstanceHolder {
    private static final BackStackBuilder_Factory INSTANCE = new BackStackBuilder_Factory();
  }
}
