/*
 * Supplies an AlertDialog.Builder to Dagger by delegating to the LinkCardActivityModule it holds.
 * The instance get() and the static provide method share one path: the module's own provide method
 * is called and its result is null-checked before being returned, so a null builder fails at
 * injection time rather than later.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing {@code AlertDialog.Builder} in {@link LinkCardActivityModule}.
 */
public final class LinkCardActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
  private final LinkCardActivityModule module;

  public LinkCardActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(
      LinkCardActivityModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder$sparks_googleRelease(module);
  }

  public static LinkCardActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(
      LinkCardActivityModule module) {
    return new LinkCardActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(
      LinkCardActivityModule instance) {
    // Throws NullPointerException if the module returns null, so no caller ever receives a null
    // builder from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDialogBuilder$sparks_googleRelease());
  }
}
