/*
 * Hands WishListComponentFragment a provider of WishListComponentViewModel. injectMembers copies
 * the stored provider into the fragment's viewModelProvider field without calling it, so creating
 * the view model is left to the fragment.
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListComponentFragment_MembersInjector implements MembersInjector<WishListComponentFragment> {
  private final Provider<WishListComponentViewModel> viewModelProvider;

  public WishListComponentFragment_MembersInjector(
      Provider<WishListComponentViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WishListComponentFragment> create(
      Provider<WishListComponentViewModel> viewModelProvider) {
    return new WishListComponentFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WishListComponentFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Direct field assignment: the fragment's field must stay non-private for this to compile.
   */
  public static void injectViewModelProvider(WishListComponentFragment instance,
      Provider<WishListComponentViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
