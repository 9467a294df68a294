/*
 * Supplies CameraRepositoryImpl objects for dependency injection: get reads one
 * CameraPermissionDataSource from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.fensarix.sparks.camera.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraRepositoryImpl_Factory implements Factory<CameraRepositoryImpl> {
  private final Provider<CameraPermissionDataSource> permissionProvider;

  public CameraRepositoryImpl_Factory(Provider<CameraPermissionDataSource> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public CameraRepositoryImpl get() {
    return newInstance(permissionProvider.get());
  }

  public static CameraRepositoryImpl_Factory create(
      Provider<CameraPermissionDataSource> permissionProvider) {
    return new CameraRepositoryImpl_Factory(permissionProvider);
  }

  /**
   * Callers that already hold the data source can use this directly and bypass the provider.
   */
  public static CameraRepositoryImpl newInstance(CameraPermissionDataSource permission) {
    return new CameraRepositoryImpl(permission);
  }
}
