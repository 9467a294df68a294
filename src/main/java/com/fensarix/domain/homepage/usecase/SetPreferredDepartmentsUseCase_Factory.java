/*
 * Builds SetPreferredDepartmentsUseCase objects for Dagger. create stores a HomepageRepository
 * provider, and get() resolves it and passes the result to newInstance for a new use case.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPreferredDepartmentsUseCase_Factory implements Factory<SetPreferredDepartmentsUseCase> {
  private final Provider<HomepageRepository> repositoryProvider;

  public SetPreferredDepartmentsUseCase_Factory(Provider<HomepageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPreferredDepartmentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetPreferredDepartmentsUseCase_Factory create(
      Provider<HomepageRepository> repositoryProvider) {
    return new SetPreferredDepartmentsUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path used by get(), available when a repository is already in hand.
   */
  public static SetPreferredDepartmentsUseCase newInstance(HomepageRepository repository) {
    return new SetPreferredDepartmentsUseCase(repository);
  }
}
