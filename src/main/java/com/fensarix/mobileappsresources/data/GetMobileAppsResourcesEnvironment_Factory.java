/*
 * Builds GetMobileAppsResourcesEnvironment objects from a current-environment use case and a
 * ConfigModel. get() asks both providers, environment use case first, and passes the results to
 * newInstance, which calls the constructor. No value is cached between calls, so each get() yields
 * a new object.
 */
package com.fensarix.mobileappsresources.data;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMobileAppsResourcesEnvironment_Factory implements Factory<GetMobileAppsResourcesEnvironment> {
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetMobileAppsResourcesEnvironment_Factory(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetMobileAppsResourcesEnvironment get() {
    // Arguments are evaluated left to right. If the environment provider throws, the ConfigModel
    // provider is never asked.
    return newInstance(getCurrentEnvironmentUseCaseProvider.get(), configModelProvider.get());
  }

  public static GetMobileAppsResourcesEnvironment_Factory create(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetMobileAppsResourcesEnvironment_Factory(getCurrentEnvironmentUseCaseProvider, configModelProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding both can build the object
   * without any provider.
   */
  public static GetMobileAppsResourcesEnvironment newInstance(
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase, ConfigModel configModel) {
    return new GetMobileAppsResourcesEnvironment(getCurrentEnvironmentUseCase, configModel);
  }
}
