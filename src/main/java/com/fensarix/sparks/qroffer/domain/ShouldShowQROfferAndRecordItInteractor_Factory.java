/*
 * Builds ShouldShowQROfferAndRecordItInteractor from a SparksQRDeeplinkRepository, resolved from
 * its provider on every get call or supplied to newInstance directly.
 */
package com.fensarix.sparks.qroffer.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowQROfferAndRecordItInteractor_Factory implements Factory<ShouldShowQROfferAndRecordItInteractor> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public ShouldShowQROfferAndRecordItInteractor_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowQROfferAndRecordItInteractor get() {
    // Each call builds a new interactor; any state it reads or records lives in the repository, so
    // sharing follows the provider given to create.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowQROfferAndRecordItInteractor_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new ShouldShowQROfferAndRecordItInteractor_Factory(repositoryProvider);
  }

  public static ShouldShowQROfferAndRecordItInteractor newInstance(
      SparksQRDeeplinkRepository repository) {
    return new ShouldShowQROfferAndRecordItInteractor(repository);
  }
}
