/*
 * Supplies WishlistSharingFormatter to Dagger, giving it a ProductUrlConstructor taken from the
 * single stored provider.
 */
package com.fensarix.feature.ecom.wishlistview.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishlistSharingFormatter_Factory implements Factory<WishlistSharingFormatter> {
  private final Provider<ProductUrlConstructor> constructURLProvider;

  public WishlistSharingFormatter_Factory(
      Provider<ProductUrlConstructor> constructURLProvider) {
    this.constructURLProvider = constructURLProvider;
  }

  @Override
  public WishlistSharingFormatter get() {
    // Resolves the provider at call time and builds a new formatter on every call; the factory
    // keeps nothing between calls.
    return newInstance(constructURLProvider.get());
  }

  public static WishlistSharingFormatter_Factory create(
      Provider<ProductUrlConstructor> constructURLProvider) {
    return new WishlistSharingFormatter_Factory(constructURLProvider);
  }

  /**
   * Lets callers build the formatter from a ProductUrlConstructor they already hold, with no
   * provider involved.
   */
  public static WishlistSharingFormatter newInstance(ProductUrlConstructor constructURL) {
    return new WishlistSharingFormatter(constructURL);
  }
}
