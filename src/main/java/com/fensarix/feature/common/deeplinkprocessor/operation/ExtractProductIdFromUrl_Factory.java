/*
 * Supplies ExtractProductIdFromUrl through Dagger. It has no dependencies, so one factory object
 * is shared, but each get() still builds a new instance.
 */
package com.fensarix.feature.common.deeplinkprocessor.operation;

import dagger.internal.Factory;

public final class ExtractProductIdFromUrl_Factory implements Factory<ExtractProductIdFromUrl> {
  @Override
  public ExtractProductIdFromUrl get() {
    return newInstance();
  }

  public static ExtractProductIdFromUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractProductIdFromUrl newInstance() {
    return new ExtractProductIdFromUrl();
  }

  /**
   * This nested holder defers creating the shared factory until create() first touches it, and
   * class initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ExtractProductIdFromUrl_Factory INSTANCE = new ExtractProductIdFromUrl_Factory();
  }
}
