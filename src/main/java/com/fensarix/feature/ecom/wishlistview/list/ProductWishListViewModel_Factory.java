/*
 * Creates ProductWishListViewModel from six providers: wish-list product fetching,
 * WishlistSharingFormatter, product removal, moving a product to the bag, WishListAnalytics and
 * the wish-list sharing check. The constructor and create only store the providers; the
 * dependencies are resolved on each get call and passed through newInstance, so every call yields
 * a separate view model. Because the six parameter types differ, putting arguments in the wrong
 * order fails to compile instead of wiring one dependency into another's place.
 */
package com.fensarix.feature.ecom.wishlistview.list;

import com.fensarix.app.config.domain.IsWishListSharingEnabledUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase;
import com.fensarix.feature.ecom.wishlistview.analytics.WishListAnalytics;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase;
import com.fensarix.feature.ecom.wishlistview.usecase.WishlistSharingFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductWishListViewModel_Factory implements Factory<ProductWishListViewModel> {
  private final Provider<GetWishListProductsUseCase> getWishListProductsProvider;

  /**
   * Yields a WishlistSharingFormatter, which newInstance passes as the view model's second
   * constructor argument.
   */
  private final Provider<WishlistSharingFormatter> constructFormattedWishListStringProvider;

  private final Provider<RemoveWishListProductUseCase> removeWishListProductProvider;

  private final Provider<MoveProductFromWishListToBagUseCase> moveProductToBagProvider;

  private final Provider<WishListAnalytics> wishListAnalyticsProvider;

  /**
   * Provides the sharing-enabled check that the view model receives as its final constructor
   * argument.
   */
  private final Provider<IsWishListSharingEnabledUseCase> isWishListSharingEnabledProvider;

  public ProductWishListViewModel_Factory(
      Provider<GetWishListProductsUseCase> getWishListProductsProvider,
      Provider<WishlistSharingFormatter> constructFormattedWishListStringProvider,
      Provider<RemoveWishListProductUseCase> removeWishListProductProvider,
      Provider<MoveProductFromWishListToBagUseCase> moveProductToBagProvider,
      Provider<WishListAnalytics> wishListAnalyticsProvider,
      Provider<IsWishListSharingEnabledUseCase> isWishListSharingEnabledProvider) {
    this.getWishListProductsProvider = getWishListProductsProvider;
    this.constructFormattedWishListStringProvider = constructFormattedWishListStringProvider;
    this.removeWishListProductProvider = removeWishListProductProvider;
    this.moveProductToBagProvider = moveProductToBagProvider;
    this.wishListAnalyticsProvider = wishListAnalyticsProvider;
    this.isWishListSharingEnabledProvider = isWishListSharingEnabledProvider;
  }

  @Override
  public ProductWishListViewModel get() {
    // Resolves the six providers left to right in constructor order; if any provider throws, no
    // view model is built and the error reaches the caller.
    return newInstance(getWishListProductsProvider.get(), constructFormattedWishListStringProvider.get(), removeWishListProductProvider.get(), moveProductToBagProvider.get(), wishListAnalyticsProvider.get(), isWishListSharingEnabledProvider.get());
  }

  /**
   * Only wraps the providers; none is called here, so dependencies are not created until get runs.
   */
  public static ProductWishListViewModel_Factory create(
      Provider<GetWishListProductsUseCase> getWishListProductsProvider,
      Provider<WishlistSharingFormatter> constructFormattedWishListStringProvider,
      Provider<RemoveWishListProductUseCase> removeWishListProductProvider,
      Provider<MoveProductFromWishListToBagUseCase> moveProductToBagProvider,
      Provider<WishListAnalytics> wishListAnalyticsProvider,
      Provider<IsWishListSharingEnabledUseCase> isWishListSharingEnabledProvider) {
    return new ProductWishListViewModel_Factory(getWishListProductsProvider, constructFormattedWishListStringProvider, removeWishListProductProvider, moveProductToBagProvider, wishListAnalyticsProvider, isWishListSharingEnabledProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, in the same order get uses, without
   * involving any provider.
   */
  public static ProductWishListViewModel newInstance(
      GetWishListProductsUseCase getWishListProductsUseCase,
      WishlistSharingFormatter constructFormattedWishListStringUseCase,
      RemoveWishListProductUseCase removeWishListProductUseCase,
      MoveProductFromWishListToBagUseCase moveProductToBagUseCase,
      WishListAnalytics wishListAnalytics,
      IsWishListSharingEnabledUseCase isWishListSharingEnabledUseCase) {
    return new ProductWishListViewModel(getWishListProductsUseCase, constructFormattedWishListStringUseCase, removeWishListProductUseCase, moveProductToBagUseCase, wishListAnalytics, isWishListSharingEnabledUseCase);
  }
}
