package com.fensarix.mobileappsresources.data;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GetMobileAppsResourcesEnvironment from the current-environment use case, returning a new
 * instance per get().
 */
public final class GetMobileAppsResourcesEnvironment_Factory implements Factory<GetMobileAppsResourcesEnvironment> {
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  public GetMobileAppsResourcesEnvironment_Factory(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider) {
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
  }

  @Override
  public GetMobileAppsResourcesEnvironment get() {
    // The environment use case is fetched from its provider on each call, not captured when the
    // factory is built.
    return newInstance(getCurrentEnvironmentUseCaseProvider.get());
  }

  public static GetMobileAppsResourcesEnvironment_Factory create(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider) {
    return new GetMobileAppsResourcesEnvironment_Factory(getCurrentEnvironmentUseCaseProvider);
  }

  public static GetMobileAppsResourcesEnvironment newInstance(
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase) {
    return new GetMobileAppsResourcesEnvironment(getCurrentEnvironmentUseCase);
  }
}
