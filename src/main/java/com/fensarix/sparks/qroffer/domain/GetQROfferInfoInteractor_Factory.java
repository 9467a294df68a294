/*
 * Builds GetQROfferInfoInteractor from a SparksQRDeeplinkRepository, drawn from its provider on
 * each get call or passed straight to newInstance.
 */
package com.fensarix.sparks.qroffer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQROfferInfoInteractor_Factory implements Factory<GetQROfferInfoInteractor> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public GetQROfferInfoInteractor_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQROfferInfoInteractor get() {
    // A new interactor per call; it sees the same stored QR offer data as the record and reset
    // interactors only if the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetQROfferInfoInteractor_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new GetQROfferInfoInteractor_Factory(repositoryProvider);
  }

  public static GetQROfferInfoInteractor newInstance(SparksQRDeeplinkRepository repository) {
    return new GetQROfferInfoInteractor(repository);
  }
}
