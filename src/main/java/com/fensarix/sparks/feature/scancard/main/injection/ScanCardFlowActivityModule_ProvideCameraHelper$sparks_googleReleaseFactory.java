/*
 * Supplies a CameraHelper by asking a CameraHelperImpl provider for an implementation and letting
 * the ScanCardFlowActivityModule's provide method turn it into the CameraHelper binding. The
 * module instance is fixed at construction, while the implementation is resolved again on each
 * get() call.
 */
package com.fensarix.sparks.feature.scancard.main.injection;

import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory
    implements Factory<CameraHelper> {
  private final ScanCardFlowActivityModule module;

  private final Provider<CameraHelperImpl> cameraHelperImplProvider;

  public ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory(
      ScanCardFlowActivityModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    this.module = module;
    this.cameraHelperImplProvider = cameraHelperImplProvider;
  }

  @Override
  public CameraHelper get() {
    // The implementation is fetched before the module method runs, so the module only ever
    // receives a ready CameraHelperImpl.
    return provideCameraHelper$sparks_googleRelease(module, cameraHelperImplProvider.get());
  }

  public static ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory create(
      ScanCardFlowActivityModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    return new ScanCardFlowActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory(module, cameraHelperImplProvider);
  }

  public static CameraHelper provideCameraHelper$sparks_googleRelease(
      ScanCardFlowActivityModule instance, CameraHelperImpl cameraHelperImpl) {
    // A null result from the module throws here instead of being handed on as a CameraHelper.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraHelper$sparks_googleRelease(cameraHelperImpl));
  }
}
