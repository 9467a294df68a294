/*
 * Supplies MPGCardAddedViewModel objects without dependencies. create() returns the single factory
 * kept in InstanceHolder, and each get() builds a new view model through newInstance().
 */
package com.fensarix.scanandshop.legacy.mpgaddcardprompt.viewmodel;

import dagger.internal.Factory;

public final class MPGCardAddedViewModel_Factory implements Factory<MPGCardAddedViewModel> {
  @Override
  public MPGCardAddedViewModel get() {
    return newInstance();
  }

  public static MPGCardAddedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPGCardAddedViewModel newInstance() {
    return new MPGCardAddedViewModel();
  }

  private static final class InstanceHolder {
    private static final MPGCardAddedViewModel_Factory INSTANCE = new MPGCardAddedViewModel_Factory();
  }
}
