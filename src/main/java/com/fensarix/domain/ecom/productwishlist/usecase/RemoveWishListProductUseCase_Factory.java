/*
 * Produces RemoveWishListProductUseCase for Dagger from a wish-list repository, an
 * IsValidWishListUser check and a DispatchersProvider. The providers are stored by the constructor
 * or create() and are resolved only when get() runs. get() then passes the three values to
 * newInstance, which invokes the use case constructor in the same parameter order.
 */
package com.fensarix.domain.ecom.productwishlist.usecase;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.domain.ecom.productwishlist.WishListProductRepository;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveWishListProductUseCase_Factory implements Factory<RemoveWishListProductUseCase> {
  /**
   * These providers stay unresolved while the factory exists, and there is no null check, so a
   * missing provider surfaces only at get().
   */
  private final Provider<WishListProductRepository> repositoryProvider;

  private final Provider<IsValidWishListUser> isValidWishListUserProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public RemoveWishListProductUseCase_Factory(
      Provider<WishListProductRepository> repositoryProvider,
      Provider<IsValidWishListUser> isValidWishListUserProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isValidWishListUserProvider = isValidWishListUserProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RemoveWishListProductUseCase get() {
    // Resolution happens on each call, in the order repository, validator, dispatchers, and yields
    // a distinct use case each time.
    return newInstance(repositoryProvider.get(), isValidWishListUserProvider.get(), dispatchersProvider.get());
  }

  public static RemoveWishListProductUseCase_Factory create(
      Provider<WishListProductRepository> repositoryProvider,
      Provider<IsValidWishListUser> isValidWishListUserProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RemoveWishListProductUseCase_Factory(repositoryProvider, isValidWishListUserProvider, dispatchersProvider);
  }

  /**
   * This builds the use case directly from resolved dependencies for callers that bypass
   * providers.
   */
  public static RemoveWishListProductUseCase newInstance(WishListProductRepository repository,
      IsValidWishListUser isValidWishListUser, DispatchersProvider dispatchersProvider) {
    return new RemoveWishListProductUseCase(repository, isValidWishListUser, dispatchersProvider);
  }
}
