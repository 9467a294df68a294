/*
 * Builds IsProductInWishListUseCase objects that depend on a GetWishListProductsUseCase supplied
 * by an injected provider. Each get() call reads that provider once and passes the result to
 * newInstance. create() only stores the provider.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.usecase;

import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsProductInWishListUseCase_Factory implements Factory<IsProductInWishListUseCase> {
  /**
   * Every get() call reads this provider once, so the wish-list use case's scope is set by its
   * binding.
   */
  private final Provider<GetWishListProductsUseCase> getWishListProductsProvider;

  public IsProductInWishListUseCase_Factory(
      Provider<GetWishListProductsUseCase> getWishListProductsProvider) {
    this.getWishListProductsProvider = getWishListProductsProvider;
  }

  @Override
  public IsProductInWishListUseCase get() {
    return newInstance(getWishListProductsProvider.get());
  }

  public static IsProductInWishListUseCase_Factory create(
      Provider<GetWishListProductsUseCase> getWishListProductsProvider) {
    return new IsProductInWishListUseCase_Factory(getWishListProductsProvider);
  }

  public static IsProductInWishListUseCase newInstance(
      GetWishListProductsUseCase getWishListProductsUseCase) {
    return new IsProductInWishListUseCase(getWishListProductsUseCase);
  }
}
