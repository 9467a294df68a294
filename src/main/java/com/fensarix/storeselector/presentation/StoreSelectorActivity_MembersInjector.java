/*
 * Fills the two view-model provider fields of a StoreSelectorActivity. The activity receives
 * Providers, not view models, so no view model exists until the activity calls get() on one.
 * Whether repeated calls return the same object depends on the providers passed to create.
 * injectMembers sets the search-and-select provider first and the store-info provider second, and
 * each static inject method can also be used on its own.
 */
package com.fensarix.storeselector.presentation;

import com.fensarix.storeselector.presentation.view.searchandselect.viewmodel.SearchAndSelectStoreViewModel;
import com.fensarix.storeselector.presentation.view.storeinfo.viewmodel.StoreInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSelectorActivity_MembersInjector implements MembersInjector<StoreSelectorActivity> {
  private final Provider<SearchAndSelectStoreViewModel> searchAndSelectStoreViewModelProvider;

  private final Provider<StoreInfoViewModel> storeInfoViewModelProvider;

  public StoreSelectorActivity_MembersInjector(
      Provider<SearchAndSelectStoreViewModel> searchAndSelectStoreViewModelProvider,
      Provider<StoreInfoViewModel> storeInfoViewModelProvider) {
    this.searchAndSelectStoreViewModelProvider = searchAndSelectStoreViewModelProvider;
    this.storeInfoViewModelProvider = storeInfoViewModelProvider;
  }

  public static MembersInjector<StoreSelectorActivity> create(
      Provider<SearchAndSelectStoreViewModel> searchAndSelectStoreViewModelProvider,
      Provider<StoreInfoViewModel> storeInfoViewModelProvider) {
    return new StoreSelectorActivity_MembersInjector(searchAndSelectStoreViewModelProvider, storeInfoViewModelProvider);
  }

  @Override
  public void injectMembers(StoreSelectorActivity instance) {
    // Both fields are assigned directly, so they must stay visible to this package. The providers
    // passed in are stored without any null check.
    injectSearchAndSelectStoreViewModelProvider(instance, searchAndSelectStoreViewModelProvider);
    injectStoreInfoViewModelProvider(instance, storeInfoViewModelProvider);
  }

  public static void injectSearchAndSelectStoreViewModelProvider(StoreSelectorActivity instance,
      Provider<SearchAndSelectStoreViewModel> searchAndSelectStoreViewModelProvider) {
    instance.searchAndSelectStoreViewModelProvider = searchAndSelectStoreViewModelProvider;
  }

  public static void injectStoreInfoViewModelProvider(StoreSelectorActivity instance,
      Provider<StoreInfoViewModel> storeInfoViewModelProvider) {
    instance.storeInfoViewModelProvider = storeInfoViewModelProvider;
  }
}
