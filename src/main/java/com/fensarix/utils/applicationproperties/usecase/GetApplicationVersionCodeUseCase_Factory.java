/*
 * Produces GetApplicationVersionCodeUseCase objects for Dagger from a VersionProperties provider.
 * The constructor and create() only store the provider. It is read once per get(), and the value
 * goes straight into the use case's constructor through newInstance, which also serves callers
 * that already hold a VersionProperties.
 */
package com.fensarix.utils.applicationproperties.usecase;

import com.fensarix.utils.applicationproperties.version.VersionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicationVersionCodeUseCase_Factory implements Factory<GetApplicationVersionCodeUseCase> {
  private final Provider<VersionProperties> versionPropertiesProvider;

  public GetApplicationVersionCodeUseCase_Factory(
      Provider<VersionProperties> versionPropertiesProvider) {
    this.versionPropertiesProvider = versionPropertiesProvider;
  }

  @Override
  public GetApplicationVersionCodeUseCase get() {
    // Nothing is cached, so every call returns a new use case.
    return newInstance(versionPropertiesProvider.get());
  }

  public static GetApplicationVersionCodeUseCase_Factory create(
      Provider<VersionProperties> versionPropertiesProvider) {
    return new GetApplicationVersionCodeUseCase_Factory(versionPropertiesProvider);
  }

  public static GetApplicationVersionCodeUseCase newInstance(
      VersionProperties versionProperties) {
    return new GetApplicationVersionCodeUseCase(versionProperties);
  }
}
