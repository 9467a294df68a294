/*
 * Builds ActivateOfferUseCaseImpl for Dagger from a SparksRepository. get() resolves the
 * repository provider and hands the result to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.domain;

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
    // The repository is fetched on each call, so whether instances share one repository depends on
    // the scope of that binding.
    return newInstance(sparksRepositoryProvider.get());
  }

  public static ActivateOfferUseCaseImpl_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new ActivateOfferUseCaseImpl_Factory(sparksRepositoryProvider);
  }

  public static ActivateOfferUseCaseImpl newInstance(SparksRepository sparksRepository) {
    return new ActivateOfferUseCaseImpl(sparksRepository);
  }
}
