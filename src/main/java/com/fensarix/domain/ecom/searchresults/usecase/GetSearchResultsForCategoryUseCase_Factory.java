/*
 * Builds GetSearchResultsForCategoryUseCase objects for Dagger. create wraps a SearchRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the use case constructor.
 */
package com.fensarix.domain.ecom.searchresults.usecase;

import com.fensarix.domain.ecom.searchresults.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchResultsForCategoryUseCase_Factory implements Factory<GetSearchResultsForCategoryUseCase> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  public GetSearchResultsForCategoryUseCase_Factory(
      Provider<SearchRepository> searchRepositoryProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public GetSearchResultsForCategoryUseCase get() {
    // The provider is asked again on every get(), not once in the constructor, so each new use
    // case gets whatever that provider returns at that moment.
    return newInstance(searchRepositoryProvider.get());
  }

  public static GetSearchResultsForCategoryUseCase_Factory create(
      Provider<SearchRepository> searchRepositoryProvider) {
    return new GetSearchResultsForCategoryUseCase_Factory(searchRepositoryProvider);
  }

  public static GetSearchResultsForCategoryUseCase newInstance(
      SearchRepository searchRepository) {
    return new GetSearchResultsForCategoryUseCase(searchRepository);
  }
}
