/*
 * Builds EndSession objects for Dagger: get() asks the stored provider for a
 * SessionTimeoutRepository and hands it to newInstance, so each call returns a new EndSession.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket;

import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndSession_Factory implements Factory<EndSession> {
  private final Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider;

  public EndSession_Factory(
      Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider) {
    this.sessionTimeoutRepositoryProvider = sessionTimeoutRepositoryProvider;
  }

  @Override
  public EndSession get() {
    // The provider is asked on every get(), not once in the constructor. Whether every EndSession
    // shares one repository therefore depends on how that provider is scoped.
    return newInstance(sessionTimeoutRepositoryProvider.get());
  }

  public static EndSession_Factory create(
      Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider) {
    return new EndSession_Factory(sessionTimeoutRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build an EndSession without a factory or a
   * provider.
   */
  public static EndSession newInstance(SessionTimeoutRepository sessionTimeoutRepository) {
    return new EndSession(sessionTimeoutRepository);
  }
}
