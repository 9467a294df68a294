/*
 * Supplies GetAdobeExperienceIdUseCase to Dagger through one shared, stateless factory whose get()
 * builds a new use case on each call.
 */
package com.fensarix.app.tracking.usecase;

import dagger.internal.Factory;

public final class GetAdobeExperienceIdUseCase_Factory implements Factory<GetAdobeExperienceIdUseCase> {
  @Override
  public GetAdobeExperienceIdUseCase get() {
    return newInstance();
  }

  public static GetAdobeExperienceIdUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetAdobeExperienceIdUseCase newInstance() {
    return new GetAdobeExperienceIdUseCase();
  }

  /**
   * INSTANCE is created on the first create() call, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetAdobeExperienceIdUseCase_Factory INSTANCE = new GetAdobeExperienceIdUseCase_Factory();
  }
}
