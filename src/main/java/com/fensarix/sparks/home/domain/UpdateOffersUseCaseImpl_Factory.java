/*
 * Builds UpdateOffersUseCaseImpl for Dagger from a SparksRepository and a ViewedOffersRepository.
 * create and the constructor store the two providers. get fetches one value from each, the sparks
 * repository first, and hands both to newInstance, which calls the constructor. Each get returns a
 * new use case object.
 */
package com.fensarix.sparks.home.domain;

import com.fensarix.sparks.repository.SparksRepository;
import com.fensarix.sparks.repository.ViewedOffersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOffersUseCaseImpl_Factory implements Factory<UpdateOffersUseCaseImpl> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  private final Provider<ViewedOffersRepository> viewedOffersRepositoryProvider;

  public UpdateOffersUseCaseImpl_Factory(Provider<SparksRepository> sparksRepositoryProvider,
      Provider<ViewedOffersRepository> viewedOffersRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
    this.viewedOffersRepositoryProvider = viewedOffersRepositoryProvider;
  }

  @Override
  public UpdateOffersUseCaseImpl get() {
    return newInstance(sparksRepositoryProvider.get(), viewedOffersRepositoryProvider.get());
  }

  public static UpdateOffersUseCaseImpl_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider,
      Provider<ViewedOffersRepository> viewedOffersRepositoryProvider) {
    return new UpdateOffersUseCaseImpl_Factory(sparksRepositoryProvider, viewedOffersRepositoryProvider);
  }

  /**
   * The two parameters have different types, so swapping them fails to compile rather than
   * silently wiring the wrong repository into the use case.
   */
  public static UpdateOffersUseCaseImpl newInstance(SparksRepository sparksRepository,
      ViewedOffersRepository viewedOffersRepository) {
    return new UpdateOffersUseCaseImpl(sparksRepository, viewedOffersRepository);
  }
}
