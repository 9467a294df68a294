/*
 * Supplies MPGCardAddedViewModel, which has no constructor arguments; get and newInstance each
 * return a new view model per call.
 */
package com.fensarix.mobilepaygomod.mpgaddcardprompt.viewmodel;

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

  /**
   * Built on the first create call and reused after that, since the factory holds no state.
   */
  private static final class InstanceHolder {
    private static final MPGCardAddedViewModel_Factory INSTANCE = new MPGCardAddedViewModel_Factory();
  }
}
