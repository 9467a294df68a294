/*
 * Dagger factory for GetCurrentOAuthEnvironmentUseCase: get() asks each of its three providers for
 * a value, in the order repository, properties, config model, and passes them to the use case
 * constructor through newInstance. The static create and newInstance let callers build the
 * factory, or the use case itself, without going through the instance methods.
 */
package com.fensarix.app.config.oauth;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetCurrentOAuthEnvironmentUseCase from the environment repository and application
 * properties; a new use case on every get().
 */
public final class GetCurrentOAuthEnvironmentUseCase_Factory implements Factory<GetCurrentOAuthEnvironmentUseCase> {
  /**
   * All three dependencies are held as unresolved Providers, so nothing is fetched when the
   * factory is constructed, only inside get().
   */
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  private final Provider<ConfigModel> configModelProvider;

  public GetCurrentOAuthEnvironmentUseCase_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetCurrentOAuthEnvironmentUseCase get() {
    // Each get() resolves all three providers again; whether it receives shared instances depends
    // on how those providers are scoped.
    return newInstance(environmentRepositoryProvider.get(), applicationPropertiesProvider.get(), configModelProvider.get());
  }

  public static GetCurrentOAuthEnvironmentUseCase_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<ConfigModel> configModelProvider) {
    return new GetCurrentOAuthEnvironmentUseCase_Factory(environmentRepositoryProvider, applicationPropertiesProvider, configModelProvider);
  }

  /**
   * Takes already resolved values, so a caller that has them can build the use case without any
   * Provider.
   */
  public static GetCurrentOAuthEnvironmentUseCase newInstance(
      EnvironmentRepository environmentRepository, ApplicationProperties applicationProperties,
      ConfigModel configModel) {
    return new GetCurrentOAuthEnvironmentUseCase(environmentRepository, applicationProperties, configModel);
  }
}
