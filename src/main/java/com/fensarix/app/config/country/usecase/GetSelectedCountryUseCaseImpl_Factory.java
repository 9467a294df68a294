/*
 * Builds GetSelectedCountryUseCaseImpl for Dagger. It wraps the EnvironmentRepository returned by
 * the held Provider at each get().
 */
package com.fensarix.app.config.country.usecase;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedCountryUseCaseImpl_Factory implements Factory<GetSelectedCountryUseCaseImpl> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public GetSelectedCountryUseCaseImpl_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetSelectedCountryUseCaseImpl get() {
    // Each call resolves the repository anew and returns a new use case. Any sharing of state
    // comes only from the Provider returning the same repository.
    return newInstance(environmentRepositoryProvider.get());
  }

  public static GetSelectedCountryUseCaseImpl_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new GetSelectedCountryUseCaseImpl_Factory(environmentRepositoryProvider);
  }

  public static GetSelectedCountryUseCaseImpl newInstance(
      EnvironmentRepository environmentRepository) {
    return new GetSelectedCountryUseCaseImpl(environmentRepository);
  }
}
