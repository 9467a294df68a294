/*
 * Binds the CameraHelper interface. A CameraHelperImpl is resolved from its provider and handed to
 * the module's provide method, whose return value becomes the injected CameraHelper. The module is
 * fixed at construction, while the impl is requested anew on each get().
 */
package com.fensarix.sparks.feature.home.injection;

import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory implements Factory<CameraHelper> {
  private final SparksHomeFragmentModule module;

  private final Provider<CameraHelperImpl> cameraHelperImplProvider;

  public SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory(
      SparksHomeFragmentModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    this.module = module;
    this.cameraHelperImplProvider = cameraHelperImplProvider;
  }

  @Override
  public CameraHelper get() {
    return provideCameraHelper$sparks_googleRelease(module, cameraHelperImplProvider.get());
  }

  public static SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory create(
      SparksHomeFragmentModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    return new SparksHomeFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory(module, cameraHelperImplProvider);
  }

  public static CameraHelper provideCameraHelper$sparks_googleRelease(
      SparksHomeFragmentModule instance, CameraHelperImpl cameraHelperImpl) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so a
    // CameraHelper injection never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraHelper$sparks_googleRelease(cameraHelperImpl));
  }
}
