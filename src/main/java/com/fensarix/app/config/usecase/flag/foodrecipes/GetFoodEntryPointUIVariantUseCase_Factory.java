/*
 * Creates GetFoodEntryPointUIVariantUseCase objects, which need no constructor arguments. The
 * factory is stateless, so create hands out one shared factory.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import dagger.internal.Factory;

public final class GetFoodEntryPointUIVariantUseCase_Factory implements Factory<GetFoodEntryPointUIVariantUseCase> {
  @Override
  public GetFoodEntryPointUIVariantUseCase get() {
    // The factory is shared, but a new use case is constructed on each call.
    return newInstance();
  }

  public static GetFoodEntryPointUIVariantUseCase_Factory create() {
    // The JVM initialises InstanceHolder only on first access here, so the shared factory is built
    // lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static GetFoodEntryPointUIVariantUseCase newInstance() {
    return new GetFoodEntryPointUIVariantUseCase();
  }

  private static final class InstanceHolder {
    private static final GetFoodEntryPointUIVariantUseCase_Factory INSTANCE = new GetFoodEntryPointUIVariantUseCase_Factory();
  }
}
