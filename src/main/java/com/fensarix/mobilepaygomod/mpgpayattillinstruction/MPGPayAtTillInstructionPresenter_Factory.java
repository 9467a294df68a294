/*
 * Supplies MPGPayAtTillInstructionPresenter instances to Dagger. create returns one shared factory
 * held by InstanceHolder, while get and newInstance build a new presenter on every call.
 */
package com.fensarix.mobilepaygomod.mpgpayattillinstruction;

import dagger.internal.Factory;

public final class MPGPayAtTillInstructionPresenter_Factory implements Factory<MPGPayAtTillInstructionPresenter> {
  @Override
  public MPGPayAtTillInstructionPresenter get() {
    return newInstance();
  }

  public static MPGPayAtTillInstructionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MPGPayAtTillInstructionPresenter newInstance() {
    return new MPGPayAtTillInstructionPresenter();
  }

  /**
   * Class initialisation makes INSTANCE lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final MPGPayAtTillInstructionPresenter_Factory INSTANCE = new MPGPayAtTillInstructionPresenter_Factory();
  }
}
