/*
 * Supplies MPGCardAddedViewModelFactory objects that need no dependencies. create() always returns
 * the one shared factory, while every get() or newInstance() call builds a new
 * MPGCardAddedViewModelFactory.
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel;

import dagger.internal.Factory;

public final class MPGCardAddedViewModelFactory_Factory implements Factory<MPGCardAddedViewModelFactory> {
  @Override
  public MPGCardAddedViewModelFactory get() {
    return newInstance();
  }

  public static MPGCardAddedViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPGCardAddedViewModelFactory newInstance() {
    return new MPGCardAddedViewModelFactory();
  }

  /**
   * The JVM initialises INSTANCE only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final MPGCardAddedViewModelFactory_Factory INSTANCE = new MPGCardAddedViewModelFactory_Factory();
  }
}
