/*
 * Creates ScanCardFlowViewModelFactory objects whose single dependency is a CameraHelper; get()
 * resolves the helper from the stored provider and newInstance calls the constructor with it.
 */
package com.fensarix.sparks.feature.scancard.main.viewmodel;

import com.fensarix.sparks.base.utils.CameraHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanCardFlowViewModelFactory_Factory implements Factory<ScanCardFlowViewModelFactory> {
  private final Provider<CameraHelper> cameraHelperProvider;

  public ScanCardFlowViewModelFactory_Factory(Provider<CameraHelper> cameraHelperProvider) {
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public ScanCardFlowViewModelFactory get() {
    // Nothing is cached here: every get() call constructs a new factory around whatever helper the
    // provider returns.
    return newInstance(cameraHelperProvider.get());
  }

  public static ScanCardFlowViewModelFactory_Factory create(
      Provider<CameraHelper> cameraHelperProvider) {
    return new ScanCardFlowViewModelFactory_Factory(cameraHelperProvider);
  }

  public static ScanCardFlowViewModelFactory newInstance(CameraHelper cameraHelper) {
    return new ScanCardFlowViewModelFactory(cameraHelper);
  }
}
