/*
 * Supplies an AlertDialog.Builder to the Dagger graph by delegating to
 * SparksOnboardingActivityModule. The factory keeps the module it was created with. get() forwards
 * to the static provide method, which throws if the module returns null, so consumers only ever
 * receive a non-null builder.
 */
package com.fensarix.sparks.feature.onboarding.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksOnboardingActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
  private final SparksOnboardingActivityModule module;

  public SparksOnboardingActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(
      SparksOnboardingActivityModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder$sparks_googleRelease(module);
  }

  public static SparksOnboardingActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(
      SparksOnboardingActivityModule module) {
    return new SparksOnboardingActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(
      SparksOnboardingActivityModule module) {
    // The module decides whether each call yields a new builder; nothing is cached in this
    // factory.
    return Preconditions.checkNotNullFromProvides(module.provideAlertDialogBuilder$sparks_googleRelease());
  }
}
