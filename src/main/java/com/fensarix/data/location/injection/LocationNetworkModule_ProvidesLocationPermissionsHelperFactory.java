/*
 * Supplies a LocationPermissionsHelper to Dagger by calling LocationNetworkModule with a Context.
 * Each get reads the Context provider and forwards to the static
 * providesLocationPermissionsHelper, so the module method runs once per get call.
 */
package com.fensarix.data.location.injection;

import android.content.Context;

import com.fensarix.data.location.LocationPermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationNetworkModule_ProvidesLocationPermissionsHelperFactory implements Factory<LocationPermissionsHelper> {
  private final LocationNetworkModule module;

  private final Provider<Context> contextProvider;

  public LocationNetworkModule_ProvidesLocationPermissionsHelperFactory(
      LocationNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionsHelper get() {
    return providesLocationPermissionsHelper(module, contextProvider.get());
  }

  public static LocationNetworkModule_ProvidesLocationPermissionsHelperFactory create(
      LocationNetworkModule module, Provider<Context> contextProvider) {
    return new LocationNetworkModule_ProvidesLocationPermissionsHelperFactory(module, contextProvider);
  }

  public static LocationPermissionsHelper providesLocationPermissionsHelper(
      LocationNetworkModule instance, Context context) {
    // A null return from the module method is rejected here with a NullPointerException. Consumers
    // of the helper therefore never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationPermissionsHelper(context));
  }
}
