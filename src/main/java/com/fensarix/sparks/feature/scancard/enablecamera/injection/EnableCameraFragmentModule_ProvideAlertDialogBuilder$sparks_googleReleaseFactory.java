/*
 * Supplies an AlertDialog.Builder for Dagger by delegating to EnableCameraFragmentModule's
 * provides method. Both get() and the static helper route through that method on the stored module
 * instance.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.injection;

import androidx.appcompat.app.AlertDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnableCameraFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory implements Factory<AlertDialog.Builder> {
    private final EnableCameraFragmentModule module;

    public EnableCameraFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(EnableCameraFragmentModule module) {
        this.module = module;
    }

    public AlertDialog.Builder get() {
        return provideAlertDialogBuilder$sparks_googleRelease(this.module);
    }

    public static EnableCameraFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory create(EnableCameraFragmentModule module) {
        return new EnableCameraFragmentModule_ProvideAlertDialogBuilder$sparks_googleReleaseFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so
     * callers receiving a builder from this factory never see null.
     */
    public static AlertDialog.Builder provideAlertDialogBuilder$sparks_googleRelease(EnableCameraFragmentModule instance) {
        return (AlertDialog.Builder) Preconditions.checkNotNullFromProvides(instance.provideAlertDialogBuilder$sparks_googleRelease());
    }
}
