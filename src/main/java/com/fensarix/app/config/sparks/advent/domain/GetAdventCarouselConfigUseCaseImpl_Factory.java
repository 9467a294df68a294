/*
 * Dagger factory for GetAdventCarouselConfigUseCaseImpl that holds a Provider of
 * AdventCalendarCarouselConfiguration. Each get call pulls one repository from that provider and
 * hands it to newInstance, which only calls the constructor. create is the static way to build the
 * factory around a provider.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventCalendarCarouselConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdventCarouselConfigUseCaseImpl_Factory implements Factory<GetAdventCarouselConfigUseCaseImpl> {
  private final Provider<AdventCalendarCarouselConfiguration> repositoryProvider;

  public GetAdventCarouselConfigUseCaseImpl_Factory(
      Provider<AdventCalendarCarouselConfiguration> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdventCarouselConfigUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAdventCarouselConfigUseCaseImpl_Factory create(
      Provider<AdventCalendarCarouselConfiguration> repositoryProvider) {
    return new GetAdventCarouselConfigUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Can be called without a factory when a repository is already at hand.
   */
  public static GetAdventCarouselConfigUseCaseImpl newInstance(
      AdventCalendarCarouselConfiguration repository) {
    return new GetAdventCarouselConfigUseCaseImpl(repository);
  }
}
