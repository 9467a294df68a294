/*
 * Supplies an EnableCameraAnalyticsProvider to Dagger by asking the EnableCameraFragmentModule
 * given at construction. Both get() and the static provide method end in the module's provide
 * call, so the module decides whether it returns a new instance or a shared one.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.injection;

import com.fensarix.sparks.feature.scancard.enablecamera.analytics.EnableCameraAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory implements Factory<EnableCameraAnalyticsProvider> {
  private final EnableCameraFragmentModule module;

  public EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory(
      EnableCameraFragmentModule module) {
    this.module = module;
  }

  @Override
  public EnableCameraAnalyticsProvider get() {
    return provideEnableCameraAnalyticsProvider$sparks_googleRelease(module);
  }

  public static EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory create(
      EnableCameraFragmentModule module) {
    return new EnableCameraFragmentModule_ProvideEnableCameraAnalyticsProvider$sparks_googleReleaseFactory(module);
  }

  public static EnableCameraAnalyticsProvider provideEnableCameraAnalyticsProvider$sparks_googleRelease(
      EnableCameraFragmentModule module) {
    // The result passes through checkNotNullFromProvides, which throws a NullPointerException if
    // the module returns null, so consumers never receive a null analytics provider.
    return Preconditions.checkNotNullFromProvides(module.provideEnableCameraAnalyticsProvider$sparks_googleRelease());
  }
}
