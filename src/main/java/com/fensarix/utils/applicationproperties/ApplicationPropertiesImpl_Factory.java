/*
 * Builds ApplicationPropertiesImpl instances for Dagger from two providers, one for the repository
 * and one for the version properties. get() pulls a value from each provider and hands both to
 * newInstance, which calls the constructor directly. create() and the constructor only store the
 * providers. Whether repeated get() calls share their dependencies is decided by the bound
 * providers, not by this class.
 */
package com.fensarix.utils.applicationproperties;

import com.fensarix.utils.applicationproperties.data.ApplicationPropertiesRepository;
import com.fensarix.utils.applicationproperties.version.VersionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationPropertiesImpl_Factory implements Factory<ApplicationPropertiesImpl> {
  /**
   * Kept unresolved at construction, so each get() asks this provider again.
   */
  private final Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider;

  private final Provider<VersionProperties> versionNumberPropertiesProvider;

  public ApplicationPropertiesImpl_Factory(
      Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider,
      Provider<VersionProperties> versionNumberPropertiesProvider) {
    this.applicationPropertiesRepositoryProvider = applicationPropertiesRepositoryProvider;
    this.versionNumberPropertiesProvider = versionNumberPropertiesProvider;
  }

  @Override
  public ApplicationPropertiesImpl get() {
    // The repository is fetched before the version properties, and the arguments keep the
    // constructor's order.
    return newInstance(applicationPropertiesRepositoryProvider.get(), versionNumberPropertiesProvider.get());
  }

  public static ApplicationPropertiesImpl_Factory create(
      Provider<ApplicationPropertiesRepository> applicationPropertiesRepositoryProvider,
      Provider<VersionProperties> versionNumberPropertiesProvider) {
    return new ApplicationPropertiesImpl_Factory(applicationPropertiesRepositoryProvider, versionNumberPropertiesProvider);
  }

  public static ApplicationPropertiesImpl newInstance(
      ApplicationPropertiesRepository applicationPropertiesRepository,
      VersionProperties versionNumberProperties) {
    return new ApplicationPropertiesImpl(applicationPropertiesRepository, versionNumberProperties);
  }
}
