/*
 * Dagger factory that wraps the UserRepository from its provider in a new GetUserUseCaseImpl on
 * each get() call.
 */
package com.fensarix.app.user.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserUseCaseImpl_Factory implements Factory<GetUserUseCaseImpl> {
  private final Provider<UserRepository> repositoryProvider;

  public GetUserUseCaseImpl_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not resolved until get() runs.
   */
  public static GetUserUseCaseImpl_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetUserUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetUserUseCaseImpl newInstance(UserRepository repository) {
    return new GetUserUseCaseImpl(repository);
  }
}
