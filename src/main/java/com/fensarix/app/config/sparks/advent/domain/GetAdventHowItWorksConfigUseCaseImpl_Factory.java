/*
 * Builds GetAdventHowItWorksConfigUseCaseImpl for Dagger. The factory keeps a Provider of
 * AdventHowItWorksConfiguration; get fetches a repository from it and newInstance wraps that
 * repository in a new use case. The factory itself never reuses an instance.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.AdventHowItWorksConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdventHowItWorksConfigUseCaseImpl_Factory implements Factory<GetAdventHowItWorksConfigUseCaseImpl> {
  private final Provider<AdventHowItWorksConfiguration> repositoryProvider;

  public GetAdventHowItWorksConfigUseCaseImpl_Factory(
      Provider<AdventHowItWorksConfiguration> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdventHowItWorksConfigUseCaseImpl get() {
    // The provider is queried on each call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdventHowItWorksConfigUseCaseImpl_Factory create(
      Provider<AdventHowItWorksConfiguration> repositoryProvider) {
    return new GetAdventHowItWorksConfigUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetAdventHowItWorksConfigUseCaseImpl newInstance(
      AdventHowItWorksConfiguration repository) {
    return new GetAdventHowItWorksConfigUseCaseImpl(repository);
  }
}
