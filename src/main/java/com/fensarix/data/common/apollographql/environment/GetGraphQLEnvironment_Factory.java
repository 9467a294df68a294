/*
 * Supplies GetGraphQLEnvironment objects to Dagger from three providers: the current-environment
 * use case, the application properties and the config model. Each get() resolves the providers
 * left to right and passes the results to newInstance, which forwards them unchanged to the
 * constructor. The static create builds the factory itself, and newInstance serves callers that
 * already hold the three dependencies.
 */
package com.fensarix.data.common.apollographql.environment;

import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGraphQLEnvironment_Factory implements Factory<GetGraphQLEnvironment> {
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetGraphQLEnvironment_Factory(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider) {
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetGraphQLEnvironment get() {
    // A new GetGraphQLEnvironment is made on every call. Any sharing of the use case, properties
    // or config model comes only from the providers supplied.
    return newInstance(getCurrentEnvironmentUseCaseProvider.get(), applicationPropertiesProvider.get(), configModelProvider.get());
  }

  public static GetGraphQLEnvironment_Factory create(
      Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetGraphQLEnvironment_Factory(getCurrentEnvironmentUseCaseProvider, applicationPropertiesProvider, configModelProvider);
  }

  /**
   * Keeps the constructor's argument order, so a change to that constructor must be matched here
   * and in get().
   */
  public static GetGraphQLEnvironment newInstance(
      GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
      ApplicationProperties applicationProperties, ConfigModel configModel) {
    return new GetGraphQLEnvironment(getCurrentEnvironmentUseCase, applicationProperties, configModel);
  }
}
