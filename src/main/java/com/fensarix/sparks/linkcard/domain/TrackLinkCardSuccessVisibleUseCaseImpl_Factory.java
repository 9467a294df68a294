/*
 * Builds TrackLinkCardSuccessVisibleUseCaseImpl for Dagger from a Logger and a
 * LinkCardSuccessAnalyticsRepository. It has the same shape as the close-tracking factory in this
 * package and differs only in the class it builds; both take the same two dependencies in the same
 * order.
 */
package com.fensarix.sparks.linkcard.domain;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLinkCardSuccessVisibleUseCaseImpl_Factory implements Factory<TrackLinkCardSuccessVisibleUseCaseImpl> {
  private final Provider<Logger> loggerProvider;

  private final Provider<LinkCardSuccessAnalyticsRepository> repositoryProvider;

  public TrackLinkCardSuccessVisibleUseCaseImpl_Factory(Provider<Logger> loggerProvider,
      Provider<LinkCardSuccessAnalyticsRepository> repositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackLinkCardSuccessVisibleUseCaseImpl get() {
    return newInstance(loggerProvider.get(), repositoryProvider.get());
  }

  public static TrackLinkCardSuccessVisibleUseCaseImpl_Factory create(
      Provider<Logger> loggerProvider,
      Provider<LinkCardSuccessAnalyticsRepository> repositoryProvider) {
    return new TrackLinkCardSuccessVisibleUseCaseImpl_Factory(loggerProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly with the given logger and repository. Callers already holding
   * both instances can use it to bypass the providers, and each call still yields a new use case
   * object.
   */
  public static TrackLinkCardSuccessVisibleUseCaseImpl newInstance(Logger logger,
      LinkCardSuccessAnalyticsRepository repository) {
    return new TrackLinkCardSuccessVisibleUseCaseImpl(logger, repository);
  }
}
