/*
 * Supplies FlagIsCloudinaryImageUrlsOptimisationEnabled objects through Dagger's Factory
 * interface; the flag class takes no constructor arguments, so the factory holds no fields.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class FlagIsCloudinaryImageUrlsOptimisationEnabled_Factory implements Factory<FlagIsCloudinaryImageUrlsOptimisationEnabled> {
  @Override
  public FlagIsCloudinaryImageUrlsOptimisationEnabled get() {
    return newInstance();
  }

  public static FlagIsCloudinaryImageUrlsOptimisationEnabled_Factory create() {
    // Every call returns the same stateless factory, while get still builds a new flag object each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static FlagIsCloudinaryImageUrlsOptimisationEnabled newInstance() {
    return new FlagIsCloudinaryImageUrlsOptimisationEnabled();
  }

  private static final class InstanceHolder {
    private static final FlagIsCloudinaryImageUrlsOptimisationEnabled_Factory INSTANCE = new FlagIsCloudinaryImageUrlsOptimisationEnabled_Factory();
  }
}
