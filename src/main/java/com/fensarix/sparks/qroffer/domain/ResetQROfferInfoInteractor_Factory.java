/*
 * Builds ResetQROfferInfoInteractor from a SparksQRDeeplinkRepository, taken from its provider on
 * each get call or given straight to newInstance.
 */
package com.fensarix.sparks.qroffer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetQROfferInfoInteractor_Factory implements Factory<ResetQROfferInfoInteractor> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public ResetQROfferInfoInteractor_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetQROfferInfoInteractor get() {
    // A new interactor per call; the data it resets is the data the get interactor reads only when
    // both share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static ResetQROfferInfoInteractor_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new ResetQROfferInfoInteractor_Factory(repositoryProvider);
  }

  public static ResetQROfferInfoInteractor newInstance(SparksQRDeeplinkRepository repository) {
    return new ResetQROfferInfoInteractor(repository);
  }
}
