/*
 * Makes StartSessionUseCase objects from a SessionTimeoutRepository. The session-ending and
 * session-check factories in this package take the same dependency type, so all three can be given
 * one provider.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket;

import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartSessionUseCase_Factory implements Factory<StartSessionUseCase> {
  private final Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider;

  public StartSessionUseCase_Factory(
      Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider) {
    this.sessionTimeoutRepositoryProvider = sessionTimeoutRepositoryProvider;
  }

  @Override
  public StartSessionUseCase get() {
    // Whatever the provider returns, null included, goes to the StartSessionUseCase constructor
    // unchecked. An exception thrown by the provider propagates out of get().
    return newInstance(sessionTimeoutRepositoryProvider.get());
  }

  public static StartSessionUseCase_Factory create(
      Provider<SessionTimeoutRepository> sessionTimeoutRepositoryProvider) {
    return new StartSessionUseCase_Factory(sessionTimeoutRepositoryProvider);
  }

  public static StartSessionUseCase newInstance(
      SessionTimeoutRepository sessionTimeoutRepository) {
    return new StartSessionUseCase(sessionTimeoutRepository);
  }
}
