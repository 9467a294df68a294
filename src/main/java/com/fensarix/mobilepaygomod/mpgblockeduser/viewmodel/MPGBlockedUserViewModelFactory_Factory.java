/*
 * Keeps one shared factory object and hands out a new MPGBlockedUserViewModelFactory, built with
 * no arguments, each time get() is called.
 */
package com.fensarix.mobilepaygomod.mpgblockeduser.viewmodel;

import dagger.internal.Factory;

public final class MPGBlockedUserViewModelFactory_Factory
    implements Factory<MPGBlockedUserViewModelFactory> {
  @Override
  public MPGBlockedUserViewModelFactory get() {
    return newInstance();
  }

  public static MPGBlockedUserViewModelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPGBlockedUserViewModelFactory newInstance() {
    return new MPGBlockedUserViewModelFactory();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final MPGBlockedUserViewModelFactory_Factory INSTANCE = new MPGBlockedUserViewModelFactory_Factory();
  }
}
