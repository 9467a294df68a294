/*
 * Supplies the AlertDialog.Builder binding for the refer-a-friend screens by delegating to
 * SparksReferAFriendActivityModule. The factory holds the module given at construction. get() goes
 * through the static provide method, which calls the module and turns a null result into an
 * exception rather than injecting null.
 */
package com.fensarix.sparks.feature.referafriend.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SparksReferAFriendActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
  private final SparksReferAFriendActivityModule module;

  public SparksReferAFriendActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(
      SparksReferAFriendActivityModule module) {
    this.module = module;
  }

  @Override
  public AlertDialog.Builder get() {
    return provideAlertDialogBuilder$sparks_googleRelease(module);
  }

  public static SparksReferAFriendActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(
      SparksReferAFriendActivityModule module) {
    return new SparksReferAFriendActivityModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
  }

  public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(
      SparksReferAFriendActivityModule module) {
    // Any caching or reuse of builders belongs to the module; this method calls it afresh each
    // time.
    return Preconditions.checkNotNullFromProvides(module.provideAlertDialogBuilder$sparks_googleRelease());
  }
}
