/*
 * Builds TrackLinkCardSuccessCloseUseCaseImpl for Dagger from a Logger and a
 * LinkCardSuccessAnalyticsRepository. create stores both providers. Each get fetches the logger,
 * then the repository, and passes them to newInstance, which calls the constructor.
 */
package com.fensarix.sparks.linkcard.domain;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLinkCardSuccessCloseUseCaseImpl_Factory implements Factory<TrackLinkCardSuccessCloseUseCaseImpl> {
  private final Provider<Logger> loggerProvider;

  /**
   * The type is the repository interface rather than LinkCardSuccessAnalyticsRepositoryImpl, so
   * whichever implementation the component binds is used without any change here.
   */
  private final Provider<LinkCardSuccessAnalyticsRepository> repositoryProvider;

  public TrackLinkCardSuccessCloseUseCaseImpl_Factory(Provider<Logger> loggerProvider,
      Provider<LinkCardSuccessAnalyticsRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackLinkCardSuccessCloseUseCaseImpl get() {
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static TrackLinkCardSuccessCloseUseCaseImpl_Factory create(
      Provider<Logger> loggerProvider,
      Provider<LinkCardSuccessAnalyticsRepository> repositoryProvider) {
    return new TrackLinkCardSuccessCloseUseCaseImpl_Factory(loggerProvider, repositoryProvider);
  }

  public static TrackLinkCardSuccessCloseUseCaseImpl newInstance(Logger logger,
      LinkCardSuccessAnalyticsRepository repository) {
    return new TrackLinkCardSuccessCloseUseCaseImpl(logger, repository);
  }
}
