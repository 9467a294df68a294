/*
 * Creates a new GetEnvironmentListUseCaseImpl on each get() by resolving an EnvironmentRepository
 * and a GetSelectedCountryUseCase and passing both to its constructor. The constructor and
 * create() only keep the providers, so nothing is resolved until get() runs.
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEnvironmentListUseCaseImpl_Factory implements Factory<GetEnvironmentListUseCaseImpl> {
  private final Provider<EnvironmentRepository> environmentsRepositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public GetEnvironmentListUseCaseImpl_Factory(
      Provider<EnvironmentRepository> environmentsRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.environmentsRepositoryProvider = environmentsRepositoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public GetEnvironmentListUseCaseImpl get() {
    // The repository is resolved before the selected-country use case. Each call yields a fresh
    // use case object, whatever the providers return for its dependencies.
    return newInstance(environmentsRepositoryProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static GetEnvironmentListUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> environmentsRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new GetEnvironmentListUseCaseImpl_Factory(environmentsRepositoryProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Builds the use case directly when both values are already at hand, without any providers.
   */
  public static GetEnvironmentListUseCaseImpl newInstance(
      EnvironmentRepository environmentRepository, GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new GetEnvironmentListUseCaseImpl(environmentRepository, getSelectedCountryUseCase);
  }
}
