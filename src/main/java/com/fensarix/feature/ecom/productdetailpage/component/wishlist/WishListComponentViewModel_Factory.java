/*
 * Builds WishListComponentViewModel from an IsProductInWishListUseCase and a
 * RemoveWishListProductUseCase, each taken from a provider held since construction. get() resolves
 * both and passes them to newInstance, which calls the constructor in that argument order.
 */
package com.fensarix.feature.ecom.productdetailpage.component.wishlist;

import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase;
import com.fensarix.feature.ecom.productdetailpage.pdp.usecase.IsProductInWishListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListComponentViewModel_Factory implements Factory<WishListComponentViewModel> {
  private final Provider<IsProductInWishListUseCase> isProductInWishListProvider;

  private final Provider<RemoveWishListProductUseCase> removeWishListProductProvider;

  public WishListComponentViewModel_Factory(
      Provider<IsProductInWishListUseCase> isProductInWishListProvider,
      Provider<RemoveWishListProductUseCase> removeWishListProductProvider) {
    this.isProductInWishListProvider = isProductInWishListProvider;
    this.removeWishListProductProvider = removeWishListProductProvider;
  }

  @Override
  public WishListComponentViewModel get() {
    // Both providers are asked on every get(), isProductInWishListProvider first, and a new view
    // model is built each time.
    return newInstance(isProductInWishListProvider.get(), removeWishListProductProvider.get());
  }

  public static WishListComponentViewModel_Factory create(
      Provider<IsProductInWishListUseCase> isProductInWishListProvider,
      Provider<RemoveWishListProductUseCase> removeWishListProductProvider) {
    return new WishListComponentViewModel_Factory(isProductInWishListProvider, removeWishListProductProvider);
  }

  /**
   * The argument order matches the constructor: the IsProductInWishListUseCase comes first, then
   * the RemoveWishListProductUseCase.
   */
  public static WishListComponentViewModel newInstance(
      IsProductInWishListUseCase isProductInWishList, RemoveWishListProductUseCase removeWishListProduct) {
    return new WishListComponentViewModel(isProductInWishList, removeWishListProduct);
  }
}
