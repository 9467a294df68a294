/*
 * Dagger factory for IsYesterdaysAdventDoorAvailableUseCaseImpl, built on a Provider of
 * FlagIsAdventCalendarActivateYesterdayDoorEnabled. get requests the flag from that provider and
 * hands it to newInstance, which calls the use case constructor. create builds the factory around
 * a provider.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarActivateYesterdayDoorEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory implements Factory<IsYesterdaysAdventDoorAvailableUseCaseImpl> {
  private final Provider<FlagIsAdventCalendarActivateYesterdayDoorEnabled> repositoryProvider;

  public IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory(
      Provider<FlagIsAdventCalendarActivateYesterdayDoorEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsYesterdaysAdventDoorAvailableUseCaseImpl get() {
    // Each call yields a new use case instance and asks the provider again, so any scoping of the
    // flag comes from the provider, not from this factory.
    return newInstance(repositoryProvider.get());
  }

  public static IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory create(
      Provider<FlagIsAdventCalendarActivateYesterdayDoorEnabled> repositoryProvider) {
    return new IsYesterdaysAdventDoorAvailableUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsYesterdaysAdventDoorAvailableUseCaseImpl newInstance(
      FlagIsAdventCalendarActivateYesterdayDoorEnabled repository) {
    return new IsYesterdaysAdventDoorAvailableUseCaseImpl(repository);
  }
}
