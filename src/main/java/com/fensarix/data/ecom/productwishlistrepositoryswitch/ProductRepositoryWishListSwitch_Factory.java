/*
 * Builds ProductRepositoryWishListSwitch for Dagger from two providers: one for
 * FlagIsWishListGraphQLEnabled and one for ProductWishListCachedRepository. The constructor and
 * create only store the providers, and nothing is resolved until get(). get() resolves both
 * providers on every call and hands them to newInstance, so this factory constructs a new switch
 * each time it is asked.
 */
package com.fensarix.data.ecom.productwishlistrepositoryswitch;

import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductRepositoryWishListSwitch_Factory implements Factory<ProductRepositoryWishListSwitch> {
  private final Provider<FlagIsWishListGraphQLEnabled> isWishListGraphQLEnabledProvider;

  private final Provider<ProductWishListCachedRepository> wishListCachedRepositoryProvider;

  public ProductRepositoryWishListSwitch_Factory(
      Provider<FlagIsWishListGraphQLEnabled> isWishListGraphQLEnabledProvider,
      Provider<ProductWishListCachedRepository> wishListCachedRepositoryProvider) {
    this.isWishListGraphQLEnabledProvider = isWishListGraphQLEnabledProvider;
    this.wishListCachedRepositoryProvider = wishListCachedRepositoryProvider;
  }

  @Override
  public ProductRepositoryWishListSwitch get() {
    // Providers are resolved in constructor-parameter order, the flag first and then the
    // repository.
    return newInstance(isWishListGraphQLEnabledProvider.get(), wishListCachedRepositoryProvider.get());
  }

  public static ProductRepositoryWishListSwitch_Factory create(
      Provider<FlagIsWishListGraphQLEnabled> isWishListGraphQLEnabledProvider,
      Provider<ProductWishListCachedRepository> wishListCachedRepositoryProvider) {
    return new ProductRepositoryWishListSwitch_Factory(isWishListGraphQLEnabledProvider, wishListCachedRepositoryProvider);
  }

  public static ProductRepositoryWishListSwitch newInstance(
      FlagIsWishListGraphQLEnabled isWishListGraphQLEnabled,
      ProductWishListCachedRepository wishListCachedRepository) {
    // Direct construction path, also usable when the flag and repository are already built without
    // providers.
    return new ProductRepositoryWishListSwitch(isWishListGraphQLEnabled, wishListCachedRepository);
  }
}
