/*
 * Creates ActivateOfferUseCaseImpl for Dagger from a lone SparksRepository, which get() resolves
 * from its provider and passes to newInstance.
 */
package com.fensarix.sparks.base.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateOfferUseCaseImpl_Factory implements Factory<ActivateOfferUseCaseImpl> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public ActivateOfferUseCaseImpl_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public ActivateOfferUseCaseImpl get() {
    return newInstance(sparksRepositoryProvider.get());
  }

  public static ActivateOfferUseCaseImpl_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new ActivateOfferUseCaseImpl_Factory(sparksRepositoryProvider);
  }

  /**
   * Calls the constructor directly and returns a new instance on every call, bound to the given
   * repository.
   */
  public static ActivateOfferUseCaseImpl newInstance(SparksRepository sparksRepository) {
    return new ActivateOfferUseCaseImpl(sparksRepository);
  }
}
