/*
 * Produces TrackSearchPageVisibleUseCase instances. The repository provider is kept from
 * construction and queried once per get(), and newInstance wraps the result in a new use case.
 */
package com.fensarix.recipes.domain.search.usecase;

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchPageVisibleUseCase_Factory implements Factory<TrackSearchPageVisibleUseCase> {
  private final Provider<SearchAnalyticsRepository> repositoryProvider;

  public TrackSearchPageVisibleUseCase_Factory(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackSearchPageVisibleUseCase get() {
    // Each call builds a new use case and reads the provider again, so no state is kept between
    // calls.
    return newInstance(repositoryProvider.get());
  }

  public static TrackSearchPageVisibleUseCase_Factory create(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    return new TrackSearchPageVisibleUseCase_Factory(repositoryProvider);
  }

  public static TrackSearchPageVisibleUseCase newInstance(SearchAnalyticsRepository repository) {
    return new TrackSearchPageVisibleUseCase(repository);
  }
}
