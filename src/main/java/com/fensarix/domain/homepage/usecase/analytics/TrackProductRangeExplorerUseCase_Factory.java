/*
 * Builds TrackProductRangeExplorerUseCase objects for Dagger: the factory holds a provider of the
 * analytics repository and, on each get(), asks it for a repository and passes that to the use
 * case constructor.
 */
package com.fensarix.domain.homepage.usecase.analytics;

import com.fensarix.domain.homepage.repository.ProductRangeExplorerAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackProductRangeExplorerUseCase_Factory implements Factory<TrackProductRangeExplorerUseCase> {
  // Resolved only inside get(), not at construction, so a repository is fetched once per use case
  // built.
  private final Provider<ProductRangeExplorerAnalyticsRepository> repositoryProvider;

  public TrackProductRangeExplorerUseCase_Factory(
      Provider<ProductRangeExplorerAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackProductRangeExplorerUseCase get() {
    // No caching here; two calls yield two distinct use case instances.
    return newInstance(repositoryProvider.get());
  }

  public static TrackProductRangeExplorerUseCase_Factory create(
      Provider<ProductRangeExplorerAnalyticsRepository> repositoryProvider) {
    return new TrackProductRangeExplorerUseCase_Factory(repositoryProvider);
  }

  public static TrackProductRangeExplorerUseCase newInstance(
      ProductRangeExplorerAnalyticsRepository repository) {
    return new TrackProductRangeExplorerUseCase(repository);
  }
}
