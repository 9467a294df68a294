/*
 * Exposes to Dagger the Activity supplied by an EnableCameraFragmentModule instance. get()
 * delegates to the static provide method, which asks the module for the activity on every call.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory implements Factory<Activity> {
  private final EnableCameraFragmentModule module;

  public EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory(
      EnableCameraFragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$sparks_googleRelease(module);
  }

  public static EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory create(
      EnableCameraFragmentModule module) {
    return new EnableCameraFragmentModule_ProvideActivity$sparks_googleReleaseFactory(module);
  }

  public static Activity provideActivity$sparks_googleRelease(EnableCameraFragmentModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing activity fails here and never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideActivity$sparks_googleRelease());
  }
}
