/*
 * Supplies an AlertDialog.Builder to Dagger from the OfferDetailsActivityModule it holds. The
 * instance get() and the static provide method follow one path: the module's provide method runs
 * on each call and its result passes a null check. A module that returns null therefore fails at
 * injection rather than when a dialog is built.
 */
package com.fensarix.sparks.feature.offerdetails.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for providing {@code AlertDialog.Builder} in {@link OfferDetailsActivityModule}.
 */
public final class OfferDetailsActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
  private final OfferDetailsActivityModule module;

  public OfferDetailsActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(
      OfferDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder$sparks_googleRelease(module);
  }

  public static OfferDetailsActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(
      OfferDetailsActivityModule module) {
    // Only wraps the module in a new factory; the module is not called until get() runs.
    return new OfferDetailsActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(
      OfferDetailsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDialogBuilder$sparks_googleRelease());
  }
}
