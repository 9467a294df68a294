/*
 * Supplies GetPrivacyConsentWinbackDataInteractor to Dagger. get() reads a
 * PrivacyConsentWinbackRepository and then a Logger from the stored providers and passes them, in
 * that order, to newInstance, which constructs the interactor.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.PrivacyConsentWinbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyConsentWinbackDataInteractor_Factory implements Factory<GetPrivacyConsentWinbackDataInteractor> {
  private final Provider<PrivacyConsentWinbackRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetPrivacyConsentWinbackDataInteractor_Factory(
      Provider<PrivacyConsentWinbackRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetPrivacyConsentWinbackDataInteractor get() {
    // A new interactor is built on each call; whether the repository or logger is shared between
    // interactors depends only on the providers.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetPrivacyConsentWinbackDataInteractor_Factory create(
      Provider<PrivacyConsentWinbackRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetPrivacyConsentWinbackDataInteractor_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Builds the interactor directly from ready dependencies without using the providers, so it can
   * also be wired by hand.
   */
  public static GetPrivacyConsentWinbackDataInteractor newInstance(
      PrivacyConsentWinbackRepository repository, Logger logger) {
    return new GetPrivacyConsentWinbackDataInteractor(repository, logger);
  }
}
