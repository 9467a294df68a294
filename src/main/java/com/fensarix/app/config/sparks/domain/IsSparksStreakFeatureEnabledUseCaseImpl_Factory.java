/*
 * Dagger factory for IsSparksStreakFeatureEnabledUseCaseImpl whose get() fetches a
 * FlagIsSparksStreakFeatureEnabled from repositoryProvider and hands it to the impl's constructor
 * through newInstance; no other dependency is involved.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsSparksStreakFeatureEnabledUseCaseImpl from its FlagIsSparksStreakFeatureEnabled provider; a new impl on every get().
 */
public final class IsSparksStreakFeatureEnabledUseCaseImpl_Factory implements Factory<IsSparksStreakFeatureEnabledUseCaseImpl> {
  /**
   * A Provider, so the flag is looked up inside each get() call rather than once when the factory
   * is made.
   */
  private final Provider<FlagIsSparksStreakFeatureEnabled> repositoryProvider;

  public IsSparksStreakFeatureEnabledUseCaseImpl_Factory(Provider<FlagIsSparksStreakFeatureEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSparksStreakFeatureEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider and resolves nothing.
   */
  public static IsSparksStreakFeatureEnabledUseCaseImpl_Factory create(Provider<FlagIsSparksStreakFeatureEnabled> repositoryProvider) {
    return new IsSparksStreakFeatureEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsSparksStreakFeatureEnabledUseCaseImpl newInstance(FlagIsSparksStreakFeatureEnabled repository) {
    return new IsSparksStreakFeatureEnabledUseCaseImpl(repository);
  }
}
