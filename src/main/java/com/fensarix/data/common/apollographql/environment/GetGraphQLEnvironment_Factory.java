package com.fensarix.data.common.apollographql.environment;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetGraphQLEnvironment; every get() call constructs a fresh instance from the
 * two providers.
 */
public final class GetGraphQLEnvironment_Factory implements Factory<GetGraphQLEnvironment> {
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public GetGraphQLEnvironment_Factory(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public GetGraphQLEnvironment get() {
    // Both providers are resolved on each call, so a provider that returns new objects gives each
    // instance its own dependencies.
    return newInstance(getCurrentEnvironmentUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  public static GetGraphQLEnvironment_Factory create(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new GetGraphQLEnvironment_Factory(getCurrentEnvironmentUseCaseProvider, applicationPropertiesProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static GetGraphQLEnvironment newInstance(
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
      ApplicationProperties applicationProperties) {
    return new GetGraphQLEnvironment(getCurrentEnvironmentUseCase, applicationProperties);
  }
}
