/*
 * Lets Dagger build SearchAnalyticsUseCase from one SearchAnalyticsRepository provider. The static
 * newInstance method takes a repository directly and skips the provider.
 */
package com.fensarix.app.view.search.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalyticsUseCase_Factory implements Factory<SearchAnalyticsUseCase> {
  private final Provider<SearchAnalyticsRepository> repositoryProvider;

  public SearchAnalyticsUseCase_Factory(Provider<SearchAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchAnalyticsUseCase get() {
    // Resolves the repository on each call and wraps it in a new use case, so repeated get calls
    // give distinct use cases.
    return newInstance(repositoryProvider.get());
  }

  public static SearchAnalyticsUseCase_Factory create(
      Provider<SearchAnalyticsRepository> repositoryProvider) {
    return new SearchAnalyticsUseCase_Factory(repositoryProvider);
  }

  public static SearchAnalyticsUseCase newInstance(SearchAnalyticsRepository repository) {
    return new SearchAnalyticsUseCase(repository);
  }
}
