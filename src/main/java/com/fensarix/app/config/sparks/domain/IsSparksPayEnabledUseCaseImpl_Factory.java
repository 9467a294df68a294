/*
 * Dagger factory that builds IsSparksPayEnabledUseCaseImpl from a FlagIsSparksPayEnabled, fetched
 * from repoProvider each time get() runs and passed through newInstance.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsSparksPayEnabledUseCaseImpl from its FlagIsSparksPayEnabled provider; a new impl on every get().
 */
public final class IsSparksPayEnabledUseCaseImpl_Factory implements Factory<IsSparksPayEnabledUseCaseImpl> {
  /**
   * Held as a Provider so the flag is resolved at get(), not at construction.
   */
  private final Provider<FlagIsSparksPayEnabled> repoProvider;

  public IsSparksPayEnabledUseCaseImpl_Factory(Provider<FlagIsSparksPayEnabled> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IsSparksPayEnabledUseCaseImpl get() {
    return newInstance(repoProvider.get());
  }

  public static IsSparksPayEnabledUseCaseImpl_Factory create(Provider<FlagIsSparksPayEnabled> repoProvider) {
    return new IsSparksPayEnabledUseCaseImpl_Factory(repoProvider);
  }

  /**
   * Builds the impl from a flag already in hand.
   */
  public static IsSparksPayEnabledUseCaseImpl newInstance(FlagIsSparksPayEnabled repo) {
    return new IsSparksPayEnabledUseCaseImpl(repo);
  }
}
