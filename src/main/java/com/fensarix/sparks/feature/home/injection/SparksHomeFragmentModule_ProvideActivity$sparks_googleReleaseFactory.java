/*
 * Supplies an Activity to the graph by asking the held SparksHomeFragmentModule on each get(). No
 * other dependency is involved, so the result is whatever the module returns at that moment.
 */
package com.fensarix.sparks.feature.home.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory implements Factory<Activity> {
  private final SparksHomeFragmentModule module;

  public SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$sparks_googleRelease(module);
  }

  public static SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module) {
    return new SparksHomeFragmentModule_ProvideActivity$sparks_googleReleaseFactory(module);
  }

  public static Activity provideActivity$sparks_googleRelease(SparksHomeFragmentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // an injected Activity is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$sparks_googleRelease());
  }
}
