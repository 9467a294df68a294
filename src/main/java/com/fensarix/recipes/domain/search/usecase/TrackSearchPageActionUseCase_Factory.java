/*
 * Creates TrackSearchPageActionUseCase objects on demand. get() resolves the analytics repository
 * from its provider at call time and forwards it to newInstance, which is the one place here that
 * invokes the constructor.
 */
package com.fensarix.recipes.domain.search.usecase;

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchPageActionUseCase_Factory implements Factory<TrackSearchPageActionUseCase> {
  private final Provider<SearchAnalyticsRepository> repositoryProvider;

  public TrackSearchPageActionUseCase_Factory(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackSearchPageActionUseCase get() {
    // Nothing is cached here, so every call returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static TrackSearchPageActionUseCase_Factory create(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    return new TrackSearchPageActionUseCase_Factory(repositoryProvider);
  }

  public static TrackSearchPageActionUseCase newInstance(SearchAnalyticsRepository repository) {
    return new TrackSearchPageActionUseCase(repository);
  }
}
