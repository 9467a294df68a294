/*
 * Builds GetApplicationVersionNameUseCase objects for Dagger from the same kind of
 * VersionProperties dependency as the version-code factory. Each get() reads the provider once and
 * passes the value to newInstance, which invokes the constructor. create() and the constructor
 * only keep the provider, so nothing is resolved until get() runs.
 */
package com.fensarix.utils.applicationproperties.usecase;

import com.fensarix.utils.applicationproperties.version.VersionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetApplicationVersionNameUseCase_Factory implements Factory<GetApplicationVersionNameUseCase> {
  private final Provider<VersionProperties> versionPropertiesProvider;

  public GetApplicationVersionNameUseCase_Factory(
      Provider<VersionProperties> versionPropertiesProvider) {
    this.versionPropertiesProvider = versionPropertiesProvider;
  }

  @Override
  public GetApplicationVersionNameUseCase get() {
    // Whether the VersionProperties is shared between calls depends on the bound provider.
    return newInstance(versionPropertiesProvider.get());
  }

  public static GetApplicationVersionNameUseCase_Factory create(
      Provider<VersionProperties> versionPropertiesProvider) {
    return new GetApplicationVersionNameUseCase_Factory(versionPropertiesProvider);
  }

  public static GetApplicationVersionNameUseCase newInstance(
      VersionProperties versionProperties) {
    return new GetApplicationVersionNameUseCase(versionProperties);
  }
}
