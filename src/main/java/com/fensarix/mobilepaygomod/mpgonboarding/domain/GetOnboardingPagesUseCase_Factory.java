/*
 * Supplies GetOnboardingPagesUseCase, which needs no dependencies. The factory therefore holds no
 * state, and create hands out one shared factory, while each get() still builds a new use case.
 */
package com.fensarix.mobilepaygomod.mpgonboarding.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOnboardingPagesUseCase_Factory implements Factory<GetOnboardingPagesUseCase> {
  @Override
  public GetOnboardingPagesUseCase get() {
    return newInstance();
  }

  public static GetOnboardingPagesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOnboardingPagesUseCase newInstance() {
    return new GetOnboardingPagesUseCase();
  }

  // The holder idiom delays creating INSTANCE until the first create call. JVM class
  // initialisation then guarantees a single instance, even with concurrent callers.
  private static final class InstanceHolder {
    private static final GetOnboardingPagesUseCase_Factory INSTANCE = new GetOnboardingPagesUseCase_Factory();
  }
}
