/*
 * Builds GetPreferredDepartmentsUseCase objects for Dagger. The factory keeps a HomepageRepository
 * provider, and each get() resolves it and passes the result to newInstance, which constructs a
 * new use case.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreferredDepartmentsUseCase_Factory implements Factory<GetPreferredDepartmentsUseCase> {
  private final Provider<HomepageRepository> repositoryProvider;

  public GetPreferredDepartmentsUseCase_Factory(Provider<HomepageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPreferredDepartmentsUseCase get() {
    // The repository is looked up on every call, not once when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetPreferredDepartmentsUseCase_Factory create(
      Provider<HomepageRepository> repositoryProvider) {
    return new GetPreferredDepartmentsUseCase_Factory(repositoryProvider);
  }

  public static GetPreferredDepartmentsUseCase newInstance(HomepageRepository repository) {
    return new GetPreferredDepartmentsUseCase(repository);
  }
}
