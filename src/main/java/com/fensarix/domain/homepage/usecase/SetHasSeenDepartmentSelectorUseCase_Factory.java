/*
 * Builds SetHasSeenDepartmentSelectorUseCase objects for Dagger. The factory keeps a
 * HomepageRepository provider, and each get() resolves it and passes the repository to
 * newInstance, which creates a new use case.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetHasSeenDepartmentSelectorUseCase_Factory implements Factory<SetHasSeenDepartmentSelectorUseCase> {
  private final Provider<HomepageRepository> repositoryProvider;

  public SetHasSeenDepartmentSelectorUseCase_Factory(
      Provider<HomepageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetHasSeenDepartmentSelectorUseCase get() {
    // The repository is taken from the provider on every call, never stored by the factory itself.
    return newInstance(repositoryProvider.get());
  }

  public static SetHasSeenDepartmentSelectorUseCase_Factory create(
      Provider<HomepageRepository> repositoryProvider) {
    return new SetHasSeenDepartmentSelectorUseCase_Factory(repositoryProvider);
  }

  public static SetHasSeenDepartmentSelectorUseCase newInstance(
      HomepageRepository repository) {
    return new SetHasSeenDepartmentSelectorUseCase(repository);
  }
}
