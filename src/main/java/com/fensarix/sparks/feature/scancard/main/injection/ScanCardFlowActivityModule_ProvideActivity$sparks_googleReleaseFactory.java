/*
 * Supplies the Activity held by a ScanCardFlowActivityModule; both get() and the static helper
 * defer to the module's provideActivity$sparks_googleRelease method.
 */
package com.fensarix.sparks.feature.scancard.main.injection;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory implements Factory<Activity> {
  private final ScanCardFlowActivityModule module;

  public ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory(
      ScanCardFlowActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity$sparks_googleRelease(module);
  }

  public static ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory create(
      ScanCardFlowActivityModule module) {
    return new ScanCardFlowActivityModule_ProvideActivity$sparks_googleReleaseFactory(module);
  }

  public static Activity provideActivity$sparks_googleRelease(ScanCardFlowActivityModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate exception here, so
    // anything injected with this Activity never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity$sparks_googleRelease());
  }
}
