/*
 * Builds SearchAndSelectStoreViewModel objects as a Dagger factory from four providers: a
 * search-query use case, a current-location use case, a save-selected-store use case and the store
 * selector analytics helper. The constructor or the static create stores the providers. Each get()
 * resolves all four and hands them to newInstance, which calls the view model constructor in that
 * same order. Nothing is cached here, so every get() yields a separate view model.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.viewmodel;

import com.fensarix.storeselector.presentation.analytics.StoreSelectorAnalyticsHelper;
import com.fensarix.storeselector.usecase.GetStoresFromCurrentLocationUseCase;
import com.fensarix.storeselector.usecase.GetStoresFromSearchQueryUseCase;
import com.fensarix.storeselector.usecase.SaveSelectedStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAndSelectStoreViewModel_Factory implements Factory<SearchAndSelectStoreViewModel> {
  /**
   * The four provider fields are stored exactly as passed, with no null check. A null provider is
   * only noticed when get() calls it and throws a NullPointerException.
   */
  private final Provider<GetStoresFromSearchQueryUseCase> getStoresFromSearchQueryUseCaseProvider;

  private final Provider<GetStoresFromCurrentLocationUseCase> getStoresFromCurrentLocationUseCaseProvider;

  private final Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider;

  private final Provider<StoreSelectorAnalyticsHelper> storeSelectorAnalyticsHelperProvider;

  public SearchAndSelectStoreViewModel_Factory(
      Provider<GetStoresFromSearchQueryUseCase> getStoresFromSearchQueryUseCaseProvider,
      Provider<GetStoresFromCurrentLocationUseCase> getStoresFromCurrentLocationUseCaseProvider,
      Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider,
      Provider<StoreSelectorAnalyticsHelper> storeSelectorAnalyticsHelperProvider) {
    this.getStoresFromSearchQueryUseCaseProvider = getStoresFromSearchQueryUseCaseProvider;
    this.getStoresFromCurrentLocationUseCaseProvider = getStoresFromCurrentLocationUseCaseProvider;
    this.saveSelectedStoreUseCaseProvider = saveSelectedStoreUseCaseProvider;
    this.storeSelectorAnalyticsHelperProvider = storeSelectorAnalyticsHelperProvider;
  }

  @Override
  public SearchAndSelectStoreViewModel get() {
    // The providers are called in field order, left to right, on every call. Whether the use cases
    // and helper placed in the new view model are shared between view models depends on how those
    // providers are bound, not on this factory.
    return newInstance(getStoresFromSearchQueryUseCaseProvider.get(), getStoresFromCurrentLocationUseCaseProvider.get(), saveSelectedStoreUseCaseProvider.get(), storeSelectorAnalyticsHelperProvider.get());
  }

  public static SearchAndSelectStoreViewModel_Factory create(
      Provider<GetStoresFromSearchQueryUseCase> getStoresFromSearchQueryUseCaseProvider,
      Provider<GetStoresFromCurrentLocationUseCase> getStoresFromCurrentLocationUseCaseProvider,
      Provider<SaveSelectedStoreUseCase> saveSelectedStoreUseCaseProvider,
      Provider<StoreSelectorAnalyticsHelper> storeSelectorAnalyticsHelperProvider) {
    return new SearchAndSelectStoreViewModel_Factory(getStoresFromSearchQueryUseCaseProvider, getStoresFromCurrentLocationUseCaseProvider, saveSelectedStoreUseCaseProvider, storeSelectorAnalyticsHelperProvider);
  }

  /**
   * Takes ready instances instead of providers, for callers that build the view model by hand. It
   * adds no checks, so whatever is passed, null included, reaches the view model constructor
   * unchanged.
   */
  public static SearchAndSelectStoreViewModel newInstance(
      GetStoresFromSearchQueryUseCase getStoresFromSearchQueryUseCase,
      GetStoresFromCurrentLocationUseCase getStoresFromCurrentLocationUseCase,
      SaveSelectedStoreUseCase saveSelectedStoreUseCase,
      StoreSelectorAnalyticsHelper storeSelectorAnalyticsHelper) {
    return new SearchAndSelectStoreViewModel(getStoresFromSearchQueryUseCase, getStoresFromCurrentLocationUseCase, saveSelectedStoreUseCase, storeSelectorAnalyticsHelper);
  }
}
