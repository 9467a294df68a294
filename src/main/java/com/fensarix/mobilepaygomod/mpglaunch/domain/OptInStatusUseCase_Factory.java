/*
 * Supplies OptInStatusUseCase instances. get resolves one OptInStatusRepository provider and hands
 * it to newInstance, which calls the constructor. create wraps the provider without resolving it.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain;

import com.fensarix.mobilepaygomod.mpglaunch.repository.OptInStatusRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptInStatusUseCase_Factory implements Factory<OptInStatusUseCase> {
  private final Provider<OptInStatusRepository> repositoryProvider;

  public OptInStatusUseCase_Factory(Provider<OptInStatusRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository at call time and builds a fresh use case around it.
   */
  @Override
  public OptInStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static OptInStatusUseCase_Factory create(
      Provider<OptInStatusRepository> repositoryProvider) {
    return new OptInStatusUseCase_Factory(repositoryProvider);
  }

  public static OptInStatusUseCase newInstance(OptInStatusRepository repository) {
    return new OptInStatusUseCase(repository);
  }
}
