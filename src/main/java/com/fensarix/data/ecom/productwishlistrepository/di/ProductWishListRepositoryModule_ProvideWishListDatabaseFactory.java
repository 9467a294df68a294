/*
 * Supplies WishListDatabase to Dagger by calling the module's provideWishListDatabase with a
 * Context taken from contextProvider. The factory keeps no instance of its own, so each get()
 * resolves the Context and calls the module again.
 */
package com.fensarix.data.ecom.productwishlistrepository.di;

import android.content.Context;
import com.fensarix.data.ecom.productwishlistrepository.database.WishListDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProductWishListRepositoryModule_ProvideWishListDatabaseFactory implements Factory<WishListDatabase> {
  private final ProductWishListRepositoryModule module;

  private final Provider<Context> contextProvider;

  public ProductWishListRepositoryModule_ProvideWishListDatabaseFactory(
      ProductWishListRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WishListDatabase get() {
    return provideWishListDatabase(module, contextProvider.get());
  }

  public static ProductWishListRepositoryModule_ProvideWishListDatabaseFactory create(
      ProductWishListRepositoryModule module, Provider<Context> contextProvider) {
    return new ProductWishListRepositoryModule_ProvideWishListDatabaseFactory(module, contextProvider);
  }

  public static WishListDatabase provideWishListDatabase(ProductWishListRepositoryModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideWishListDatabase(context));
  }
}
