/*
 * Supplies GetComponentOrderUseCase objects that need no dependencies: get builds a new one on
 * every call, while create always hands out the same shared factory.
 */
package com.fensarix.home.usecase.screen;

import dagger.internal.Factory;

public final class GetComponentOrderUseCase_Factory implements Factory<GetComponentOrderUseCase> {
  @Override
  public GetComponentOrderUseCase get() {
    return newInstance();
  }

  public static GetComponentOrderUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetComponentOrderUseCase newInstance() {
    return new GetComponentOrderUseCase();
  }

  /**
   * JVM class initialization creates INSTANCE exactly once, the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final GetComponentOrderUseCase_Factory INSTANCE = new GetComponentOrderUseCase_Factory();
  }
}
