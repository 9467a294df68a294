/*
 * Produces IsAdventCalendarCacheEnabledUseCaseImpl for Dagger from a Provider of
 * FlagAdventCalendarCache. Calling get resolves the flag through the provider and passes it to
 * newInstance, which calls the use case constructor. create is a static wrapper around the
 * factory's own constructor.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagAdventCalendarCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdventCalendarCacheEnabledUseCaseImpl_Factory implements Factory<IsAdventCalendarCacheEnabledUseCaseImpl> {
  private final Provider<FlagAdventCalendarCache> repositoryProvider;

  public IsAdventCalendarCacheEnabledUseCaseImpl_Factory(
      Provider<FlagAdventCalendarCache> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAdventCalendarCacheEnabledUseCaseImpl get() {
    // The flag is resolved at each get call, not when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static IsAdventCalendarCacheEnabledUseCaseImpl_Factory create(
      Provider<FlagAdventCalendarCache> repositoryProvider) {
    return new IsAdventCalendarCacheEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsAdventCalendarCacheEnabledUseCaseImpl newInstance(
      FlagAdventCalendarCache repository) {
    return new IsAdventCalendarCacheEnabledUseCaseImpl(repository);
  }
}
