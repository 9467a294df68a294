/*
 * Builds MoveProductFromWishListToBagUseCase instances for the Dagger graph from three providers:
 * the wishlist-removal use case, the basket repository and a dispatchers provider. The constructor
 * only stores the providers and resolves nothing. get() pulls one value from each provider and
 * passes the three to newInstance, which calls the use case constructor.
 */
package com.fensarix.feature.ecom.wishlistview.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoveProductFromWishListToBagUseCase_Factory implements Factory<MoveProductFromWishListToBagUseCase> {
  private final Provider<RemoveWishListProductUseCase> removeWishListProductProvider;

  private final Provider<BasketRepository> bagRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public MoveProductFromWishListToBagUseCase_Factory(
      Provider<RemoveWishListProductUseCase> removeWishListProductProvider,
      Provider<BasketRepository> bagRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.removeWishListProductProvider = removeWishListProductProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MoveProductFromWishListToBagUseCase get() {
    // Every call asks each provider again, so whether two use cases share dependencies depends on
    // how those providers are scoped. This factory keeps no instance between calls.
    return newInstance(removeWishListProductProvider.get(), bagRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static MoveProductFromWishListToBagUseCase_Factory create(
      Provider<RemoveWishListProductUseCase> removeWishListProductProvider,
      Provider<BasketRepository> bagRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new MoveProductFromWishListToBagUseCase_Factory(removeWishListProductProvider, bagRepositoryProvider, dispatchersProvider);
  }

  /**
   * Builds the use case directly from values that are already resolved, without going through
   * providers; get() also goes through this method.
   */
  public static MoveProductFromWishListToBagUseCase newInstance(
      RemoveWishListProductUseCase removeWishListProduct, BasketRepository bagRepository,
      DispatchersProvider dispatchersProvider) {
    return new MoveProductFromWishListToBagUseCase(removeWishListProduct, bagRepository, dispatchersProvider);
  }
}
