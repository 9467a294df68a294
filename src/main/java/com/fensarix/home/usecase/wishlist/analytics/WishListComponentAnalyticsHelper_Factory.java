/*
 * Builds WishListComponentAnalyticsHelper objects that need only an AnalyticsHelper. The factory
 * keeps the provider and resolves it in get, then hands the result to newInstance.
 */
package com.fensarix.home.usecase.wishlist.analytics;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListComponentAnalyticsHelper_Factory implements Factory<WishListComponentAnalyticsHelper> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public WishListComponentAnalyticsHelper_Factory(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public WishListComponentAnalyticsHelper get() {
    // A new helper is constructed on every call. newInstance can also be used directly when an
    // AnalyticsHelper is already at hand.
    return newInstance(analyticsHelperProvider.get());
  }

  public static WishListComponentAnalyticsHelper_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new WishListComponentAnalyticsHelper_Factory(analyticsHelperProvider);
  }

  public static WishListComponentAnalyticsHelper newInstance(AnalyticsHelper analyticsHelper) {
    return new WishListComponentAnalyticsHelper(analyticsHelper);
  }
}
