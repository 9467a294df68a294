/*
 * Builds TrackSearchPageOnSearchCompletionUseCase objects for Dagger's Factory interface. Fetching
 * the SearchAnalyticsRepository is put off until get() runs, and the use case is then built
 * through the static newInstance.
 */
package com.fensarix.recipes.domain.search.usecase;

import com.fensarix.recipes.domain.search.analytics.SearchAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackSearchPageOnSearchCompletionUseCase_Factory implements Factory<TrackSearchPageOnSearchCompletionUseCase> {
  private final Provider<SearchAnalyticsRepository> repositoryProvider;

  public TrackSearchPageOnSearchCompletionUseCase_Factory(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackSearchPageOnSearchCompletionUseCase get() {
    // A fresh use case is built on each call; only the repository may be shared, depending on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static TrackSearchPageOnSearchCompletionUseCase_Factory create(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    return new TrackSearchPageOnSearchCompletionUseCase_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, with no provider involved, for callers that already hold one.
   */
  public static TrackSearchPageOnSearchCompletionUseCase newInstance(
      SearchAnalyticsRepository repository) {
    return new TrackSearchPageOnSearchCompletionUseCase(repository);
  }
}
