/*
 * Builds IsQROfferStartedFromLoginInteractor from a SparksQRDeeplinkRepository, resolved from its
 * provider on every get call or supplied directly to newInstance.
 */
package com.fensarix.sparks.qroffer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsQROfferStartedFromLoginInteractor_Factory implements Factory<IsQROfferStartedFromLoginInteractor> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public IsQROfferStartedFromLoginInteractor_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsQROfferStartedFromLoginInteractor get() {
    // A new interactor per call; it shares state with the reset interactor only if both providers
    // return the same repository object.
    return newInstance(repositoryProvider.get());
  }

  public static IsQROfferStartedFromLoginInteractor_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new IsQROfferStartedFromLoginInteractor_Factory(repositoryProvider);
  }

  public static IsQROfferStartedFromLoginInteractor newInstance(
      SparksQRDeeplinkRepository repository) {
    return new IsQROfferStartedFromLoginInteractor(repository);
  }
}
