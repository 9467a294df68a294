/*
 * Dagger factory that builds IsSparksBannersEnabledUseCaseImpl around a
 * FlagIsSparksBannersEnabled: get() pulls the flag from repositoryProvider and passes it through
 * newInstance to the impl's constructor.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsSparksBannersEnabledUseCaseImpl from its FlagIsSparksBannersEnabled provider; a new impl on every get().
 */
public final class IsSparksBannersEnabledUseCaseImpl_Factory implements Factory<IsSparksBannersEnabledUseCaseImpl> {
  /**
   * Kept as a Provider so the flag is looked up on each get(), not when the factory is made.
   */
  private final Provider<FlagIsSparksBannersEnabled> repositoryProvider;

  public IsSparksBannersEnabledUseCaseImpl_Factory(Provider<FlagIsSparksBannersEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSparksBannersEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsSparksBannersEnabledUseCaseImpl_Factory create(Provider<FlagIsSparksBannersEnabled> repositoryProvider) {
    return new IsSparksBannersEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that already hold the flag and have no Provider.
   */
  public static IsSparksBannersEnabledUseCaseImpl newInstance(FlagIsSparksBannersEnabled repository) {
    return new IsSparksBannersEnabledUseCaseImpl(repository);
  }
}
