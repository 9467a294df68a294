/*
 * Dagger factory: get() asks repositoryProvider for a FlagIsPrizeDrawEnabled and passes it to
 * newInstance, which constructs IsPrizeDrawEnabledUseCaseImpl with it as the only argument.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsPrizeDrawEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsPrizeDrawEnabledUseCaseImpl from its FlagIsPrizeDrawEnabled provider; a new impl on every get().
 */
public final class IsPrizeDrawEnabledUseCaseImpl_Factory implements Factory<IsPrizeDrawEnabledUseCaseImpl> {
  /**
   * Stored as a Provider so nothing is resolved while the factory is built.
   */
  private final Provider<FlagIsPrizeDrawEnabled> repositoryProvider;

  public IsPrizeDrawEnabledUseCaseImpl_Factory(Provider<FlagIsPrizeDrawEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsPrizeDrawEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsPrizeDrawEnabledUseCaseImpl_Factory create(Provider<FlagIsPrizeDrawEnabled> repositoryProvider) {
    return new IsPrizeDrawEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static builder for when the flag object is already at hand.
   */
  public static IsPrizeDrawEnabledUseCaseImpl newInstance(FlagIsPrizeDrawEnabled repository) {
    return new IsPrizeDrawEnabledUseCaseImpl(repository);
  }
}
