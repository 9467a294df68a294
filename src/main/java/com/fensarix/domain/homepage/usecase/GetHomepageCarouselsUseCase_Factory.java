/*
 * Builds GetHomepageCarouselsUseCase objects for Dagger. The factory keeps a HomepageRepository
 * provider, and each get() resolves it and passes the repository to newInstance, which always
 * creates a new use case.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.domain.homepage.repository.HomepageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageCarouselsUseCase_Factory implements Factory<GetHomepageCarouselsUseCase> {
  private final Provider<HomepageRepository> repositoryProvider;

  public GetHomepageCarouselsUseCase_Factory(Provider<HomepageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetHomepageCarouselsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetHomepageCarouselsUseCase_Factory create(
      Provider<HomepageRepository> repositoryProvider) {
    return new GetHomepageCarouselsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly when a repository is already at hand. get() relies on this method
   * as well.
   */
  public static GetHomepageCarouselsUseCase newInstance(HomepageRepository repository) {
    return new GetHomepageCarouselsUseCase(repository);
  }
}
