/*
 * Builds GetCurrentEnvironmentUseCase for Dagger from an EnvironmentRepository, the
 * selected-country use case and ApplicationProperties. The three Providers are stored unresolved
 * and read on each get(), which returns a new use case. newInstance() skips the Providers and
 * takes ready objects, and create() is the static way to wrap them.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentEnvironmentUseCase_Factory implements Factory<GetCurrentEnvironmentUseCase> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Only stores the Providers. Because nothing is resolved here, the factory can be built before
   * any of the three dependencies exist.
   */
  public GetCurrentEnvironmentUseCase_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCase get() {
    // Resolves the repository first, then the selected-country use case, then
    // ApplicationProperties, because Java evaluates arguments left to right. A failure in an
    // earlier Provider stops the later ones from running.
    return newInstance(environmentRepositoryProvider.get(), getSelectedCountryUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  public static GetCurrentEnvironmentUseCase_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new GetCurrentEnvironmentUseCase_Factory(environmentRepositoryProvider, getSelectedCountryUseCaseProvider, applicationPropertiesProvider);
  }

  /**
   * Keeps the same argument order as the constructor. Any change to that constructor's signature
   * must be mirrored here, in get() and in create().
   */
  public static GetCurrentEnvironmentUseCase newInstance(
      EnvironmentRepository environmentRepository,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      ApplicationProperties applicationProperties) {
    return new GetCurrentEnvironmentUseCase(environmentRepository, getSelectedCountryUseCase, applicationProperties);
  }
}
