/*
 * Builds a LocationPermissionAnalytics by passing a Context to the module's
 * provideLocationPermissionAnalytics and checking the result for null. The Context comes from its
 * provider when get runs, not when the factory is constructed. No built object is kept between
 * calls.
 */
package com.fensarix.app;

import android.content.Context;

import com.fensarix.app.util.LocationPermissionAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationPermissionAnalyticsFactory implements Factory<LocationPermissionAnalytics> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocationPermissionAnalyticsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionAnalytics get() {
    return provideLocationPermissionAnalytics(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLocationPermissionAnalyticsFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocationPermissionAnalyticsFactory(module, contextProvider);
  }

  /**
   * Static route for callers already holding a Context. A null from the module throws a
   * NullPointerException.
   */
  public static LocationPermissionAnalytics provideLocationPermissionAnalytics(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionAnalytics(context));
  }
}
