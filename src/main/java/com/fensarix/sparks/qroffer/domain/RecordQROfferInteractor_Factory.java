/*
 * Builds RecordQROfferInteractor from a SparksQRDeeplinkRepository and a GetUserUseCase, each
 * resolved from its own provider. create stores both providers, get resolves them on every call,
 * and newInstance builds the interactor from ready values.
 */
package com.fensarix.sparks.qroffer.domain;

import com.fensarix.app.user.domain.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordQROfferInteractor_Factory implements Factory<RecordQROfferInteractor> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  private final Provider<GetUserUseCase> sourceOfUserProvider;

  public RecordQROfferInteractor_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider,
      Provider<GetUserUseCase> sourceOfUserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceOfUserProvider = sourceOfUserProvider;
  }

  @Override
  public RecordQROfferInteractor get() {
    // The repository is resolved before the user use case; a fresh interactor is made each call,
    // and nothing is cached in this factory.
    return newInstance(repositoryProvider.get(), sourceOfUserProvider.get());
  }

  public static RecordQROfferInteractor_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider,
      Provider<GetUserUseCase> sourceOfUserProvider) {
    return new RecordQROfferInteractor_Factory(repositoryProvider, sourceOfUserProvider);
  }

  public static RecordQROfferInteractor newInstance(SparksQRDeeplinkRepository repository,
      GetUserUseCase sourceOfUser) {
    return new RecordQROfferInteractor(repository, sourceOfUser);
  }
}
