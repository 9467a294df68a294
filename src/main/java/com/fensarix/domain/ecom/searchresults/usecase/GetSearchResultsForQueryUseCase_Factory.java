/*
 * Builds GetSearchResultsForQueryUseCase objects for Dagger. Each get() takes a SearchRepository
 * from the stored provider and hands it to newInstance, so every call builds a new use case and
 * this factory caches none.
 */
package com.fensarix.domain.ecom.searchresults.usecase;

import com.fensarix.domain.ecom.searchresults.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsForQueryUseCase_Factory implements Factory<GetSearchResultsForQueryUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchResultsForQueryUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultsForQueryUseCase get() {
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchResultsForQueryUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultsForQueryUseCase_Factory(searchRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds. get() goes through
   * this method too, so both paths construct it the same way.
   */
  public static GetSearchResultsForQueryUseCase newInstance(SearchRepository searchRepository) {
    return new GetSearchResultsForQueryUseCase(searchRepository);
  }
}
