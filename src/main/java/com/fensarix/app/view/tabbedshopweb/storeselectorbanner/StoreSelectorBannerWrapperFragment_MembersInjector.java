/*
 * Gives a StoreSelectorBannerWrapperFragment its view-model provider rather than a view model,
 * leaving the fragment to call get when it needs one.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSelectorBannerWrapperFragment_MembersInjector implements MembersInjector<StoreSelectorBannerWrapperFragment> {
  private final Provider<StoreSelectorBannerWrapperViewModel> viewModelProvider;

  public StoreSelectorBannerWrapperFragment_MembersInjector(
      Provider<StoreSelectorBannerWrapperViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StoreSelectorBannerWrapperFragment> create(
      Provider<StoreSelectorBannerWrapperViewModel> viewModelProvider) {
    return new StoreSelectorBannerWrapperFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StoreSelectorBannerWrapperFragment instance) {
    // The provider is stored as is and never resolved here, so no
    // StoreSelectorBannerWrapperViewModel exists until the fragment asks, and repeated get calls
    // follow the provider's own scoping.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(StoreSelectorBannerWrapperFragment instance,
      Provider<StoreSelectorBannerWrapperViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
