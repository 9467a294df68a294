/*
 * Builds GetEnvironmentListUseCase for Dagger from an EnvironmentRepository and the
 * selected-country use case. Both Providers are read each time get() runs, so every call yields a
 * new use case. newInstance() accepts ready objects directly.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnvironmentListUseCase_Factory implements Factory<GetEnvironmentListUseCase> {
  private final Provider<EnvironmentRepository> environmentsRepositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public GetEnvironmentListUseCase_Factory(
      Provider<EnvironmentRepository> environmentsRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public GetEnvironmentListUseCase get() {
    // The repository Provider is called before the country Provider, following left-to-right
    // argument evaluation. No result is cached between calls.
    return newInstance(environmentsRepositoryProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static GetEnvironmentListUseCase_Factory create(
      Provider<EnvironmentRepository> environmentsRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new GetEnvironmentListUseCase_Factory(environmentsRepositoryProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Passes the repository and country use case to the constructor in that order.
   */
  public static GetEnvironmentListUseCase newInstance(
      EnvironmentRepository environmentsRepository,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new GetEnvironmentListUseCase(environmentsRepository, getSelectedCountryUseCase);
  }
}
