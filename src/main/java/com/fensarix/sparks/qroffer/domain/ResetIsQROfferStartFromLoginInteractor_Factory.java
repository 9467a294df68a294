/*
 * Builds ResetIsQROfferStartFromLoginInteractor from a SparksQRDeeplinkRepository, resolved from
 * its provider on each get call or passed to newInstance directly.
 */
package com.fensarix.sparks.qroffer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetIsQROfferStartFromLoginInteractor_Factory implements Factory<ResetIsQROfferStartFromLoginInteractor> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public ResetIsQROfferStartFromLoginInteractor_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetIsQROfferStartFromLoginInteractor get() {
    // A new interactor per call; its reset is seen by the check interactor only if both receive
    // the same repository from their providers.
    return newInstance(repositoryProvider.get());
  }

  public static ResetIsQROfferStartFromLoginInteractor_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new ResetIsQROfferStartFromLoginInteractor_Factory(repositoryProvider);
  }

  public static ResetIsQROfferStartFromLoginInteractor newInstance(
      SparksQRDeeplinkRepository repository) {
    return new ResetIsQROfferStartFromLoginInteractor(repository);
  }
}
