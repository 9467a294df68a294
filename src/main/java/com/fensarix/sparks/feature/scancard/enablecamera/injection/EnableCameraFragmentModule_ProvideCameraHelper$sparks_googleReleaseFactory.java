/*
 * Lets Dagger obtain a CameraHelper through an EnableCameraFragmentModule. get() resolves a
 * CameraHelperImpl from its provider and passes it to the module's provide method, which returns
 * the CameraHelper to use. The module instance is fixed at construction, while the implementation
 * is fetched again on every call.
 */
package com.fensarix.sparks.feature.scancard.enablecamera.injection;

import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory implements Factory<CameraHelper> {
  private final EnableCameraFragmentModule module;

  private final Provider<CameraHelperImpl> cameraHelperImplProvider;

  public EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory(
      EnableCameraFragmentModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    this.module = module;
    this.cameraHelperImplProvider = cameraHelperImplProvider;
  }

  @Override
  public CameraHelper get() {
    // The implementation is resolved first, so the module receives a concrete CameraHelperImpl and
    // does not have to build one.
    return provideCameraHelper$sparks_googleRelease(module, cameraHelperImplProvider.get());
  }

  public static EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory create(
      EnableCameraFragmentModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    return new EnableCameraFragmentModule_ProvideCameraHelper$sparks_googleReleaseFactory(module, cameraHelperImplProvider);
  }

  public static CameraHelper provideCameraHelper$sparks_googleRelease(
      EnableCameraFragmentModule module, CameraHelperImpl cameraHelperImpl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCameraHelper$sparks_googleRelease(cameraHelperImpl));
  }
}
