/*
 * Creates GetScene7ImageUrlsOptimisationEnabledVariantUseCase objects, whose constructor takes no
 * arguments. The factory therefore holds no state, and create hands every caller one shared
 * factory.
 */
package com.fensarix.app.config.usecase.flag;

import dagger.internal.Factory;

public final class GetScene7ImageUrlsOptimisationEnabledVariantUseCase_Factory implements Factory<GetScene7ImageUrlsOptimisationEnabledVariantUseCase> {
  @Override
  public GetScene7ImageUrlsOptimisationEnabledVariantUseCase get() {
    // The factory is shared, but the use case is not: each call still constructs a new one.
    return newInstance();
  }

  public static GetScene7ImageUrlsOptimisationEnabledVariantUseCase_Factory create() {
    // The JVM initialises InstanceHolder only when this line first runs, so the shared factory is
    // built lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static GetScene7ImageUrlsOptimisationEnabledVariantUseCase newInstance() {
    return new GetScene7ImageUrlsOptimisationEnabledVariantUseCase();
  }

  private static final class InstanceHolder {
    private static final GetScene7ImageUrlsOptimisationEnabledVariantUseCase_Factory INSTANCE = new GetScene7ImageUrlsOptimisationEnabledVariantUseCase_Factory();
  }
}
