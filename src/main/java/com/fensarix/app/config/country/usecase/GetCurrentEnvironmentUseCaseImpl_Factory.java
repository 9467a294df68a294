/*
 * Creates GetCurrentEnvironmentUseCaseImpl instances by resolving an EnvironmentRepository, a
 * GetSelectedCountryUseCase and ApplicationProperties from their providers and passing them to the
 * use case's constructor. get() builds a new instance on every call, since newInstance always
 * calls new. create() and the constructor only store the providers.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentEnvironmentUseCaseImpl_Factory implements Factory<GetCurrentEnvironmentUseCaseImpl> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Holds the three providers as given; none of them is called until get().
   */
  public GetCurrentEnvironmentUseCaseImpl_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCaseImpl get() {
    // Providers are resolved left to right: the repository first, then the selected-country use
    // case, then the application properties.
    return newInstance(environmentRepositoryProvider.get(), getSelectedCountryUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  public static GetCurrentEnvironmentUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new GetCurrentEnvironmentUseCaseImpl_Factory(environmentRepositoryProvider, getSelectedCountryUseCaseProvider, applicationPropertiesProvider);
  }

  /**
   * There is no null check here, unlike the module-backed factories, because the result comes
   * straight from a constructor, which cannot return null.
   */
  public static GetCurrentEnvironmentUseCaseImpl newInstance(
      EnvironmentRepository environmentRepository, GetSelectedCountryUseCase getSelectedCountryUseCase,
      ApplicationProperties applicationProperties) {
    return new GetCurrentEnvironmentUseCaseImpl(environmentRepository, getSelectedCountryUseCase, applicationProperties);
  }
}
