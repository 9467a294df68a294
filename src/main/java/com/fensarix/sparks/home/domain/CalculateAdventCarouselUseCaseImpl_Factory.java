/*
 * Builds CalculateAdventCarouselUseCaseImpl for Dagger from two dependencies: the advent-calendar
 * enabled check and the AdventRepository. create stores the two providers. Each get pulls one
 * value from each, the enabled check first, and passes them to newInstance, which calls the
 * constructor with the arguments in that same order. newInstance can also be called directly with
 * ready values, skipping the providers.
 */
package com.fensarix.sparks.home.domain;

import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase;
import com.fensarix.sparks.advent.domain.AdventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAdventCarouselUseCaseImpl_Factory implements Factory<CalculateAdventCarouselUseCaseImpl> {
  private final Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider;

  private final Provider<AdventRepository> repositoryProvider;

  public CalculateAdventCarouselUseCaseImpl_Factory(
      Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider,
      Provider<AdventRepository> repositoryProvider) {
    this.adventEnabledProvider = adventEnabledProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculateAdventCarouselUseCaseImpl get() {
    // Nothing is cached here, so each call returns a new use case object and two callers of get
    // never share one.
    return newInstance(adventEnabledProvider.get(), repositoryProvider.get());
  }

  public static CalculateAdventCarouselUseCaseImpl_Factory create(
      Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider,
      Provider<AdventRepository> repositoryProvider) {
    return new CalculateAdventCarouselUseCaseImpl_Factory(adventEnabledProvider, repositoryProvider);
  }

  public static CalculateAdventCarouselUseCaseImpl newInstance(
      IsAdventCalendarEnabledUseCase adventEnabled, AdventRepository repository) {
    return new CalculateAdventCarouselUseCaseImpl(adventEnabled, repository);
  }
}
