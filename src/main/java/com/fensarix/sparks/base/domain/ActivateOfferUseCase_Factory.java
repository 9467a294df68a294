/*
 * Dagger factory for ActivateOfferUseCase that waits until get() to fetch the SparksRepository,
 * then passes it to newInstance, so each get() call constructs a separate use case.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateOfferUseCase_Factory implements Factory<ActivateOfferUseCase> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public ActivateOfferUseCase_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public ActivateOfferUseCase get() {
    return newInstance(sparksRepositoryProvider.get());
  }

  public static ActivateOfferUseCase_Factory create(Provider<SparksRepository> sparksRepositoryProvider) {
    return new ActivateOfferUseCase_Factory(sparksRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand; it only calls the constructor.
   */
  public static ActivateOfferUseCase newInstance(SparksRepository sparksRepository) {
    return new ActivateOfferUseCase(sparksRepository);
  }
}
