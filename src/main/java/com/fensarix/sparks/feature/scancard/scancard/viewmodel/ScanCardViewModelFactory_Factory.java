/*
 * Supplies ScanCardViewModelFactory objects to Dagger. create returns one shared factory object
 * held in a lazily loaded holder class, while get and newInstance build a fresh
 * ScanCardViewModelFactory on every call, with no dependencies.
 */
package com.fensarix.sparks.feature.scancard.scancard.viewmodel;

import dagger.internal.Factory;

public final class ScanCardViewModelFactory_Factory implements Factory<ScanCardViewModelFactory> {
  @Override
  public ScanCardViewModelFactory get() {
    return newInstance();
  }

  public static ScanCardViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanCardViewModelFactory newInstance() {
    return new ScanCardViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final ScanCardViewModelFactory_Factory INSTANCE = new ScanCardViewModelFactory_Factory();
  }
}
