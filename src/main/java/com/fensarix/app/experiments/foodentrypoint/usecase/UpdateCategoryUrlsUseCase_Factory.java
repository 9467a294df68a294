/*
 * Supplies UpdateCategoryUrlsUseCase instances to Dagger: get and newInstance each construct a new
 * use case that takes no dependencies, while create returns one shared factory.
 */
package com.fensarix.app.experiments.foodentrypoint.usecase;

import dagger.internal.Factory;

public final class UpdateCategoryUrlsUseCase_Factory implements Factory<UpdateCategoryUrlsUseCase> {
  @Override
  public UpdateCategoryUrlsUseCase get() {
    return newInstance();
  }

  public static UpdateCategoryUrlsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateCategoryUrlsUseCase newInstance() {
    return new UpdateCategoryUrlsUseCase();
  }

  /**
   * A holder class, so the shared factory is built only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final UpdateCategoryUrlsUseCase_Factory INSTANCE = new UpdateCategoryUrlsUseCase_Factory();
  }
}
