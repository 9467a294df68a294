/*
 * Creates GetDistanceForLocaleUseCase through its no-argument constructor; with no dependencies,
 * one shared factory object serves all callers.
 */
package com.fensarix.domain.location.usecase;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetDistanceForLocaleUseCase_Factory implements Factory<GetDistanceForLocaleUseCase> {
  @Override
  public GetDistanceForLocaleUseCase get() {
    return newInstance();
  }

  public static GetDistanceForLocaleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDistanceForLocaleUseCase newInstance() {
    return new GetDistanceForLocaleUseCase();
  }

  // The JVM initializes this nested class on first access to INSTANCE, so the single factory is
  // created once and only when create() first runs.
  private static final class InstanceHolder {
    private static final GetDistanceForLocaleUseCase_Factory INSTANCE = new GetDistanceForLocaleUseCase_Factory();
  }
}
