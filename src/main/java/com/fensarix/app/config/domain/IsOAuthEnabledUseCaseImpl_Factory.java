/*
 * Builds an IsOAuthEnabledUseCaseImpl from a FlagIsOAuthEnabled supplied by the graph. get()
 * resolves the provider and passes the flag to newInstance, the constructor wrapper that callers
 * already holding a flag can use directly.
 */
package com.fensarix.app.config.domain;

import com.fensarix.app.config.usecase.flag.oauth.FlagIsOAuthEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOAuthEnabledUseCaseImpl_Factory implements Factory<IsOAuthEnabledUseCaseImpl> {
  private final Provider<FlagIsOAuthEnabled> repositoryProvider;

  public IsOAuthEnabledUseCaseImpl_Factory(Provider<FlagIsOAuthEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsOAuthEnabledUseCaseImpl get() {
    // Returns a fresh use case per call; no instance is kept.
    return newInstance(repositoryProvider.get());
  }

  public static IsOAuthEnabledUseCaseImpl_Factory create(
      Provider<FlagIsOAuthEnabled> repositoryProvider) {
    return new IsOAuthEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsOAuthEnabledUseCaseImpl newInstance(FlagIsOAuthEnabled repository) {
    return new IsOAuthEnabledUseCaseImpl(repository);
  }
}
