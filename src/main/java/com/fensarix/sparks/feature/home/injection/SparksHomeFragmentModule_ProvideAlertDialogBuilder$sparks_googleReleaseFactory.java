/*
 * Exposes the AlertDialog.Builder from SparksHomeFragmentModule as a Dagger binding. get()
 * forwards the stored module to the static helper, which calls the module's provide method and
 * checks the result. The module instance must be supplied at construction because the builder
 * comes from its own method.
 */
package com.fensarix.sparks.feature.home.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksHomeFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
  private final SparksHomeFragmentModule module;

  public SparksHomeFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder$sparks_googleRelease(module);
  }

  public static SparksHomeFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module) {
    return new SparksHomeFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(
      SparksHomeFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing builder fails at injection time rather than when the dialog is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDialogBuilder$sparks_googleRelease());
  }
}
