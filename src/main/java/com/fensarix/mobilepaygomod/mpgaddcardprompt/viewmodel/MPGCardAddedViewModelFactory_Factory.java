/*
 * Supplies MPGCardAddedViewModelFactory, which takes no dependencies; each get call constructs a
 * fresh one through newInstance.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel;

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
   * The nested holder delays building the single shared factory until create first runs, and class
   * initialisation ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final MPGCardAddedViewModelFactory_Factory INSTANCE = new MPGCardAddedViewModelFactory_Factory();
  }
}
