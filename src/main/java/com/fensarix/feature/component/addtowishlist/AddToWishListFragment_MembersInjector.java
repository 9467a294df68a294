/*
 * Gives an AddToWishListFragment its view model source by field injection. injectMembers stores
 * the provider itself, not a resolved view model, so the fragment decides when to call get.
 */
package com.fensarix.feature.component.addtowishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToWishListFragment_MembersInjector implements MembersInjector<AddToWishListFragment> {
  private final Provider<AddToWishListViewModel> viewModelProvider;

  public AddToWishListFragment_MembersInjector(Provider<AddToWishListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddToWishListFragment> create(
      Provider<AddToWishListViewModel> viewModelProvider) {
    return new AddToWishListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddToWishListFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(AddToWishListFragment instance,
      Provider<AddToWishListViewModel> viewModelProvider) {
    // Direct assignment needs the fragment's viewModelProvider field to be accessible from this
    // package, so that field cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }
}
