/*
 * Builds ActivateQROfferInteractor from a SparksRepository, while the other QR offer interactor
 * factories in this package take a SparksQRDeeplinkRepository instead. create stores the provider,
 * and get resolves it on each call.
 */
package com.fensarix.sparks.qroffer.domain;

import com.fensarix.sparks.repository.SparksRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateQROfferInteractor_Factory implements Factory<ActivateQROfferInteractor> {
  private final Provider<SparksRepository> sparksRepositoryProvider;

  public ActivateQROfferInteractor_Factory(Provider<SparksRepository> sparksRepositoryProvider) {
    this.sparksRepositoryProvider = sparksRepositoryProvider;
  }

  @Override
  public ActivateQROfferInteractor get() {
    // A new interactor is built per call; repository sharing rests entirely on the provider.
    return newInstance(sparksRepositoryProvider.get());
  }

  public static ActivateQROfferInteractor_Factory create(
      Provider<SparksRepository> sparksRepositoryProvider) {
    return new ActivateQROfferInteractor_Factory(sparksRepositoryProvider);
  }

  public static ActivateQROfferInteractor newInstance(SparksRepository sparksRepository) {
    return new ActivateQROfferInteractor(sparksRepository);
  }
}
