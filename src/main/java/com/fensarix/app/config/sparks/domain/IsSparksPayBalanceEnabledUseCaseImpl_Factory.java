/*
 * Dagger factory: each get() resolves a FlagIsSparksPayBalanceEnabled from repositoryProvider and
 * passes it to newInstance, which returns IsSparksPayBalanceEnabledUseCaseImpl built with that
 * single dependency.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsSparksPayBalanceEnabledUseCaseImpl from its FlagIsSparksPayBalanceEnabled provider; a new impl on every get().
 */
public final class IsSparksPayBalanceEnabledUseCaseImpl_Factory implements Factory<IsSparksPayBalanceEnabledUseCaseImpl> {
  /**
   * Holding the Provider defers resolution to get(); whether successive calls share one flag
   * object depends on the provider's scope.
   */
  private final Provider<FlagIsSparksPayBalanceEnabled> repositoryProvider;

  public IsSparksPayBalanceEnabledUseCaseImpl_Factory(Provider<FlagIsSparksPayBalanceEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSparksPayBalanceEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsSparksPayBalanceEnabledUseCaseImpl_Factory create(Provider<FlagIsSparksPayBalanceEnabled> repositoryProvider) {
    return new IsSparksPayBalanceEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static constructor wrapper for a flag that is already resolved.
   */
  public static IsSparksPayBalanceEnabledUseCaseImpl newInstance(FlagIsSparksPayBalanceEnabled repository) {
    return new IsSparksPayBalanceEnabledUseCaseImpl(repository);
  }
}
