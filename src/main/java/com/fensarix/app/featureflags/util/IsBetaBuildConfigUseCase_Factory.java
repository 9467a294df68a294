/*
 * Supplies a new IsBetaBuildConfigUseCase on every get(); with no dependencies, create() hands out
 * one shared factory.
 */
package com.fensarix.app.featureflags.util;

import dagger.internal.Factory;

public final class IsBetaBuildConfigUseCase_Factory implements Factory<IsBetaBuildConfigUseCase> {
  @Override
  public IsBetaBuildConfigUseCase get() {
    return newInstance();
  }

  public static IsBetaBuildConfigUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsBetaBuildConfigUseCase newInstance() {
    return new IsBetaBuildConfigUseCase();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final IsBetaBuildConfigUseCase_Factory INSTANCE = new IsBetaBuildConfigUseCase_Factory();
  }
}
