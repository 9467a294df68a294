/*
 * Builds GetHasSeenDepartmentSelectorUseCase objects for Dagger from a HomepageRepository
 * provider. create stores the provider, and each get() resolves a repository and passes it to
 * newInstance, which calls the constructor.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHasSeenDepartmentSelectorUseCase_Factory implements Factory<GetHasSeenDepartmentSelectorUseCase> {
  private final Provider<HomepageRepository> repositoryProvider;

  public GetHasSeenDepartmentSelectorUseCase_Factory(
      Provider<HomepageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHasSeenDepartmentSelectorUseCase get() {
    // The repository is resolved on every call, so how it is shared between use cases depends only
    // on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static GetHasSeenDepartmentSelectorUseCase_Factory create(
      Provider<HomepageRepository> repositoryProvider) {
    return new GetHasSeenDepartmentSelectorUseCase_Factory(repositoryProvider);
  }

  public static GetHasSeenDepartmentSelectorUseCase newInstance(
      HomepageRepository repository) {
    return new GetHasSeenDepartmentSelectorUseCase(repository);
  }
}
