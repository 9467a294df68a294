/*
 * Dagger factory for ProductWishListCachedRepository that keeps providers for the wish-list
 * database, the session manager and the coroutine dispatchers. On each get() it resolves all three
 * and passes them to the repository constructor in that order. create() wraps the providers in a
 * new factory, and newInstance() builds the repository from dependencies the caller has already
 * obtained.
 */
package com.fensarix.data.ecom.productwishlistrepository;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductWishListCachedRepository_Factory implements Factory<ProductWishListCachedRepository> {
  private final Provider<WishListDatabase> wishListDatabaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ProductWishListCachedRepository_Factory(
      Provider<WishListDatabase> wishListDatabaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.wishListDatabaseProvider = wishListDatabaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ProductWishListCachedRepository get() {
    // All three providers are called on every get(), and each call constructs a new repository.
    // The argument order must match the repository constructor's parameter order, which is also
    // the order of newInstance.
    return newInstance(wishListDatabaseProvider.get(), sessionManagerProvider.get(), dispatchersProvider.get());
  }

  public static ProductWishListCachedRepository_Factory create(
      Provider<WishListDatabase> wishListDatabaseProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ProductWishListCachedRepository_Factory(wishListDatabaseProvider, sessionManagerProvider, dispatchersProvider);
  }

  public static ProductWishListCachedRepository newInstance(WishListDatabase wishListDatabase,
      SessionManager sessionManager, DispatchersProvider dispatchersProvider) {
    return new ProductWishListCachedRepository(wishListDatabase, sessionManager, dispatchersProvider);
  }
}
