/*
 * Supplies ObservableTransformer to Dagger with no dependencies; get builds a new
 * ObservableTransformer on every call.
 */
package com.fensarix.app.util.injection;

import dagger.internal.Factory;

public final class ObservableTransformer_Factory implements Factory<ObservableTransformer> {
  @Override
  public ObservableTransformer get() {
    return newInstance();
  }

  public static ObservableTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableTransformer newInstance() {
    return new ObservableTransformer();
  }

  /**
   * Loaded on the first create call, so every caller of create receives this one factory, built
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ObservableTransformer_Factory INSTANCE = new ObservableTransformer_Factory();
  }
}
