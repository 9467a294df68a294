/*
 * Supplies an AlertDialog.Builder by calling the provide method on the held
 * AdventCalendarFragmentModule. The result passes through Preconditions.checkNotNullFromProvides,
 * which turns a null from the module into an immediate exception.
 */
package com.fensarix.sparks.feature.advent_calendar.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdventCalendarFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
  private final AdventCalendarFragmentModule module;

  public AdventCalendarFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(
      AdventCalendarFragmentModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    // Nothing is cached here, so each call gets whatever the module method returns at that moment,
    // which may be a new builder every time.
    return provideAlertDialogBuilder$sparks_googleRelease(module);
  }

  public static AdventCalendarFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(
      AdventCalendarFragmentModule module) {
    return new AdventCalendarFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(
      AdventCalendarFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlertDialogBuilder$sparks_googleRelease());
  }
}
