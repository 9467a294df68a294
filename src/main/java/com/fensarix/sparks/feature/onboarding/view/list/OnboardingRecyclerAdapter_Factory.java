/*
 * Supplies OnboardingRecyclerAdapter objects, which need no dependencies. create always returns
 * the one shared factory held by the lazily loaded InstanceHolder class, while every get() builds
 * a new adapter.
 */
package com.fensarix.sparks.feature.onboarding.view.list;

import dagger.internal.Factory;

public final class OnboardingRecyclerAdapter_Factory implements Factory<OnboardingRecyclerAdapter> {
  @Override
  public OnboardingRecyclerAdapter get() {
    return newInstance();
  }

  public static OnboardingRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingRecyclerAdapter newInstance() {
    return new OnboardingRecyclerAdapter();
  }

  private static final class InstanceHolder {
    private static final OnboardingRecyclerAdapter_Factory INSTANCE = new OnboardingRecyclerAdapter_Factory();
  }
}
