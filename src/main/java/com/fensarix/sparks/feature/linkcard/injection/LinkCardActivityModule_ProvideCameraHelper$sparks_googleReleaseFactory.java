/*
 * Exposes a CameraHelper through LinkCardActivityModule. get() first takes a CameraHelperImpl from
 * its provider, then passes it to the module's provideCameraHelper$sparks_googleRelease(), whose
 * result becomes the CameraHelper returned. The module and the provider are set at construction
 * and never changed.
 */
package com.fensarix.sparks.feature.linkcard.injection;

import com.fensarix.sparks.base.utils.CameraHelper;
import com.fensarix.sparks.base.utils.CameraHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory implements Factory<CameraHelper> {
  private final LinkCardActivityModule module;

  private final Provider<CameraHelperImpl> cameraHelperImplProvider;

  public LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory(
      LinkCardActivityModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    this.module = module;
    this.cameraHelperImplProvider = cameraHelperImplProvider;
  }

  @Override
  public CameraHelper get() {
    // The implementation is resolved before the module method runs, so a CameraHelperImpl provider
    // that throws stops the module from being called.
    return provideCameraHelper$sparks_googleRelease(module, cameraHelperImplProvider.get());
  }

  public static LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory create(
      LinkCardActivityModule module, Provider<CameraHelperImpl> cameraHelperImplProvider) {
    return new LinkCardActivityModule_ProvideCameraHelper$sparks_googleReleaseFactory(module, cameraHelperImplProvider);
  }

  public static CameraHelper provideCameraHelper$sparks_googleRelease(
      LinkCardActivityModule instance, CameraHelperImpl cameraHelperImpl) {
    // A null result from the module method raises a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraHelper$sparks_googleRelease(cameraHelperImpl));
  }
}
