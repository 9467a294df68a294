/*
 * Dagger factory that turns a FlagIsMarchLoveEnabled, fetched from repositoryProvider on each
 * get(), into an IsMarchLoveEnabledUseCaseImpl by way of newInstance.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.FlagIsMarchLoveEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsMarchLoveEnabledUseCaseImpl from its FlagIsMarchLoveEnabled provider; a new impl on every get().
 */
public final class IsMarchLoveEnabledUseCaseImpl_Factory implements Factory<IsMarchLoveEnabledUseCaseImpl> {
  /**
   * Held unresolved; the flag is fetched anew inside each get() call, never at construction.
   */
  private final Provider<FlagIsMarchLoveEnabled> repositoryProvider;

  public IsMarchLoveEnabledUseCaseImpl_Factory(Provider<FlagIsMarchLoveEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsMarchLoveEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsMarchLoveEnabledUseCaseImpl_Factory create(Provider<FlagIsMarchLoveEnabled> repositoryProvider) {
    return new IsMarchLoveEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that hold a resolved flag build the impl without any Provider.
   */
  public static IsMarchLoveEnabledUseCaseImpl newInstance(FlagIsMarchLoveEnabled repository) {
    return new IsMarchLoveEnabledUseCaseImpl(repository);
  }
}
