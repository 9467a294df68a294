/*
 * Supplies BagUiStateUseCase, which takes no dependencies; get and newInstance each construct a
 * new use case.
 */
package com.fensarix.mobilepaygomod.mpgbag.domain;

import dagger.internal.Factory;

public final class BagUiStateUseCase_Factory implements Factory<BagUiStateUseCase> {
  @Override
  public BagUiStateUseCase get() {
    return newInstance();
  }

  public static BagUiStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BagUiStateUseCase newInstance() {
    return new BagUiStateUseCase();
  }

  /**
   * The shared factory instance is created on the first create call and reused after that.
   */
  private static final class InstanceHolder {
    private static final BagUiStateUseCase_Factory INSTANCE = new BagUiStateUseCase_Factory();
  }
}
