/*
 * Supplies MPGBlockedUserViewModelFactory objects through Dagger's Factory interface; it has no
 * dependencies, so one shared factory serves every caller, and each get() builds a new instance.
 */
package com.fensarix.scanandshop.legacy.mpgblockeduser.viewmodel;

import dagger.internal.Factory;

public final class MPGBlockedUserViewModelFactory_Factory implements Factory<MPGBlockedUserViewModelFactory> {
  @Override
  public MPGBlockedUserViewModelFactory get() {
    return newInstance();
  }

  /**
   * Hands back the single holder instance instead of allocating, because this factory keeps no
   * state.
   */
  public static MPGBlockedUserViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPGBlockedUserViewModelFactory newInstance() {
    return new MPGBlockedUserViewModelFactory();
  }

  private static final class InstanceHolder {
    private static final MPGBlockedUserViewModelFactory_Factory INSTANCE = new MPGBlockedUserViewModelFactory_Factory();
  }
}
