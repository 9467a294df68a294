/*
 * Produces IsSessionActive objects for Dagger. Each one is wired to the SessionTimeoutRepository
 * that the stored provider returns at the moment get() runs.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket;

import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSessionActive_Factory implements Factory<IsSessionActive> {
  private final Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider;

  /**
   * Only the provider is kept, not its value, so building this factory does not yet fetch or
   * create a repository.
   */
  public IsSessionActive_Factory(
      Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider) {
    this.sessionTimeoutRepositoryProvider = sessionTimeoutRepositoryProvider;
  }

  @Override
  public IsSessionActive get() {
    return newInstance(sessionTimeoutRepositoryProvider.get());
  }

  public static IsSessionActive_Factory create(
      Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider) {
    return new IsSessionActive_Factory(sessionTimeoutRepositoryProvider);
  }

  /**
   * Static path for when a repository is already at hand; it skips the provider entirely and
   * always constructs a new IsSessionActive.
   */
  public static IsSessionActive newInstance(SessionTimeoutRepository sessionTimeoutRepository) {
    return new IsSessionActive(sessionTimeoutRepository);
  }
}
