/*
 * Dagger Factory for WishListComponentViewModel, which takes five dependencies:
 * GetWishListProductsUseCase, the session-based and region-based reload strategies,
 * MoveProductFromWishListToBagUseCase and WishListComponentAnalyticsHelper. The providers are
 * stored unresolved. get() resolves all five and constructs a new view model on each call, while
 * newInstance constructs from instances the caller supplies.
 */
package com.fensarix.home.component.wishlist.viewmodel;

import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase;
import com.fensarix.home.usecase.wishlist.analytics.WishListComponentAnalyticsHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WishListComponentViewModel_Factory implements Factory<WishListComponentViewModel> {
  private final Provider<GetWishListProductsUseCase> getWishListProductsProvider;

  private final Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider;

  private final Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider;

  private final Provider<MoveProductFromWishListToBagUseCase> moveProductToBagProvider;

  private final Provider<WishListComponentAnalyticsHelper> wishListComponentAnalyticsHelperProvider;

  /**
   * Only assigns the providers, so making the factory resolves no dependency.
   */
  public WishListComponentViewModel_Factory(Provider<GetWishListProductsUseCase> getWishListProductsProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider, Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider, Provider<MoveProductFromWishListToBagUseCase> moveProductToBagProvider, Provider<WishListComponentAnalyticsHelper> wishListComponentAnalyticsHelperProvider) {
    this.getWishListProductsProvider = getWishListProductsProvider;
    this.sessionBasedReloadStrategyProvider = sessionBasedReloadStrategyProvider;
    this.regionBasedReloadStrategyProvider = regionBasedReloadStrategyProvider;
    this.moveProductToBagProvider = moveProductToBagProvider;
    this.wishListComponentAnalyticsHelperProvider = wishListComponentAnalyticsHelperProvider;
  }

  @Override
  public WishListComponentViewModel get() {
    // Providers are called left to right in parameter order, wish-list products first and the
    // analytics helper last. A throwing provider stops construction, and every call returns a
    // distinct view model.
    return newInstance(getWishListProductsProvider.get(), sessionBasedReloadStrategyProvider.get(), regionBasedReloadStrategyProvider.get(), moveProductToBagProvider.get(), wishListComponentAnalyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order.
   */
  public static WishListComponentViewModel_Factory create(Provider<GetWishListProductsUseCase> getWishListProductsProvider, Provider<SessionBasedReloadStrategy> sessionBasedReloadStrategyProvider, Provider<RegionBasedReloadStrategy> regionBasedReloadStrategyProvider, Provider<MoveProductFromWishListToBagUseCase> moveProductToBagProvider, Provider<WishListComponentAnalyticsHelper> wishListComponentAnalyticsHelperProvider) {
    return new WishListComponentViewModel_Factory(getWishListProductsProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, moveProductToBagProvider, wishListComponentAnalyticsHelperProvider);
  }

  /**
   * Passes the five given instances to the constructor unchanged, without consulting any provider.
   */
  public static WishListComponentViewModel newInstance(GetWishListProductsUseCase getWishListProducts, SessionBasedReloadStrategy sessionBasedReloadStrategy, RegionBasedReloadStrategy regionBasedReloadStrategy, MoveProductFromWishListToBagUseCase moveProductToBag, WishListComponentAnalyticsHelper wishListComponentAnalyticsHelper) {
    return new WishListComponentViewModel(getWishListProducts, sessionBasedReloadStrategy, regionBasedReloadStrategy, moveProductToBag, wishListComponentAnalyticsHelper);
  }
}
