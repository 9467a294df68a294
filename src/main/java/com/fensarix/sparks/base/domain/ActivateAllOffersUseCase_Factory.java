/*
 * Dagger factory for ActivateAllOffersUseCase. get() pulls a SparksRepository from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get() builds a fresh
 * use case.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAllOffersUseCase_Factory implements Factory<ActivateAllOffersUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public ActivateAllOffersUseCase_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public ActivateAllOffersUseCase get() {
    return newInstance(sparksRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the provider without calling it, so no repository is fetched
   * until get().
   */
  public static ActivateAllOffersUseCase_Factory create(Provider<SparksRepository> sparksRepositoryProvider) {
    return new ActivateAllOffersUseCase_Factory(sparksRepositoryProvider);
  }

  public static ActivateAllOffersUseCase newInstance(SparksRepository sparksRepository) {
    return new ActivateAllOffersUseCase(sparksRepository);
  }
}
