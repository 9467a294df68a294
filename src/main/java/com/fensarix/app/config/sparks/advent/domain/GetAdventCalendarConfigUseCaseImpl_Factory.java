/*
 * Creates GetAdventCalendarConfigUseCaseImpl objects for Dagger from a Provider of
 * AdventCalendarConfiguration. create wraps the provider in a factory, get asks the provider for a
 * repository on each call, and newInstance passes that repository straight to the use case
 * constructor.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdventCalendarConfigUseCaseImpl_Factory implements Factory<GetAdventCalendarConfigUseCaseImpl> {
  private final Provider<AdventCalendarConfiguration> repositoryProvider;

  public GetAdventCalendarConfigUseCaseImpl_Factory(
      Provider<AdventCalendarConfiguration> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdventCalendarConfigUseCaseImpl get() {
    // Every call builds a new use case; the repository may be new or shared, depending on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdventCalendarConfigUseCaseImpl_Factory create(
      Provider<AdventCalendarConfiguration> repositoryProvider) {
    return new GetAdventCalendarConfigUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAdventCalendarConfigUseCaseImpl newInstance(
      AdventCalendarConfiguration repository) {
    return new GetAdventCalendarConfigUseCaseImpl(repository);
  }
}
