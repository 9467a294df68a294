/*
 * Supplies a LocationProvider to Dagger from LocationNetworkModule, given a Context, a
 * LocationPermissionsHelper and a FusedLocationProviderClient. get resolves all three providers
 * and passes the results, with the module, to the static providesLocationProvider, whose result is
 * null-checked. The helper and the client are themselves bindings, so their providers must produce
 * values before the module method runs. Any failure while resolving them stops construction of the
 * LocationProvider.
 */
package com.fensarix.data.location.injection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.data.location.LocationPermissionsHelper;
import com.fensarix.domain.location.provider.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationNetworkModule_ProvidesLocationProviderFactory implements Factory<LocationProvider> {
  private final LocationNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationPermissionsHelper> locationPermissionsHelperProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public LocationNetworkModule_ProvidesLocationProviderFactory(LocationNetworkModule module,
      Provider<Context> contextProvider,
      Provider<LocationPermissionsHelper> locationPermissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationPermissionsHelperProvider = locationPermissionsHelperProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public LocationProvider get() {
    // The arguments are evaluated left to right: Context, then the permissions helper, then the
    // client. If any provider throws, providesLocationProvider is never invoked.
    return providesLocationProvider(module, contextProvider.get(), locationPermissionsHelperProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static LocationNetworkModule_ProvidesLocationProviderFactory create(
      LocationNetworkModule module, Provider<Context> contextProvider,
      Provider<LocationPermissionsHelper> locationPermissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new LocationNetworkModule_ProvidesLocationProviderFactory(module, contextProvider, locationPermissionsHelperProvider, fusedLocationProviderClientProvider);
  }

  public static LocationProvider providesLocationProvider(LocationNetworkModule instance,
      Context context, LocationPermissionsHelper locationPermissionsHelper,
      FusedLocationProviderClient fusedLocationProviderClient) {
    // A null from the module method raises a NullPointerException, which keeps LocationProvider a
    // non-null binding for every class that injects it.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationProvider(context, locationPermissionsHelper, fusedLocationProviderClient));
  }
}
