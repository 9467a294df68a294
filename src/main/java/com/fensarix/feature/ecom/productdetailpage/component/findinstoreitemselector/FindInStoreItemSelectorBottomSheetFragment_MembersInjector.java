/*
 * Gives FindInStoreItemSelectorBottomSheetFragment a provider of its view model: the provider is
 * held from construction and written into the fragment on each injectMembers call.
 */
package com.fensarix.feature.ecom.productdetailpage.component.findinstoreitemselector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindInStoreItemSelectorBottomSheetFragment_MembersInjector implements MembersInjector<FindInStoreItemSelectorBottomSheetFragment> {
  private final Provider<FindInStoreItemSelectorViewModel> viewModelProvider;

  public FindInStoreItemSelectorBottomSheetFragment_MembersInjector(
      Provider<FindInStoreItemSelectorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FindInStoreItemSelectorBottomSheetFragment> create(
      Provider<FindInStoreItemSelectorViewModel> viewModelProvider) {
    return new FindInStoreItemSelectorBottomSheetFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FindInStoreItemSelectorBottomSheetFragment instance) {
    // The provider itself is handed over rather than a view model, so no view model is created
    // until the fragment calls get().
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(FindInStoreItemSelectorBottomSheetFragment instance,
      Provider<FindInStoreItemSelectorViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
