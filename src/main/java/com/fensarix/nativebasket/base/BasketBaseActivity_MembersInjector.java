/*
 * Copies dependencies into the two package-private fields of BasketBaseActivity. injectMembers
 * takes one value from each provider per call and passes it to the static setters.
 * DaggerBasketComponent also calls those setters directly, with values it fetches itself.
 */
package com.fensarix.nativebasket.base;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketBaseActivity_MembersInjector implements MembersInjector<BasketBaseActivity> {
  private final Provider<AnalyticsHelper> mAnalyticsHelperProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  public BasketBaseActivity_MembersInjector(Provider<AnalyticsHelper> mAnalyticsHelperProvider, Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider) {
    this.mAnalyticsHelperProvider = mAnalyticsHelperProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
  }

  /**
   * Static entry point equal to the constructor, returning the result typed as a MembersInjector.
   */
  public static MembersInjector<BasketBaseActivity> create(
      Provider<AnalyticsHelper> mAnalyticsHelperProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider) {
    return new BasketBaseActivity_MembersInjector(mAnalyticsHelperProvider, locationPermissionAnalyticsProvider);
  }

  @Override
  public void injectMembers(BasketBaseActivity instance) {
    // Each call asks the provider again, so whether two injections share an instance depends on
    // that provider.
    injectMAnalyticsHelper(instance, mAnalyticsHelperProvider.get());
    injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
  }

  /**
   * Assigns without a null check; DaggerBasketComponent checks each value before passing it here.
   */
  public static void injectMAnalyticsHelper(BasketBaseActivity instance,
      AnalyticsHelper mAnalyticsHelper) {
    instance.mAnalyticsHelper = mAnalyticsHelper;
  }

  public static void injectLocationPermissionAnalytics(BasketBaseActivity instance,
      LocationPermissionAnalytics locationPermissionAnalytics) {
    instance.locationPermissionAnalytics = locationPermissionAnalytics;
  }
}
