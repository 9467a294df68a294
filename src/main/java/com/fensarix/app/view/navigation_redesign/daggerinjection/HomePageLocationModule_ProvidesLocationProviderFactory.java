/*
 * Produces the LocationProvider by combining three inputs: a location permissions helper, a fused
 * location client and a Looper. Each input has its own factory in this package, and all three of
 * those factories start from a Context. The permissions helper additionally needs a
 * SettingsClient. One get here can therefore resolve a chain of several providers, and without
 * scoping it builds each link anew. How the three parts are combined is decided by the module
 * method.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;
import com.fensarix.mpgapi.locationprovider.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<LocationPermissionsHelper> locationPermissionsHelperProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<Looper> looperProvider;

  public HomePageLocationModule_ProvidesLocationProviderFactory(
      Provider<LocationPermissionsHelper> locationPermissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Looper> looperProvider) {
    this.locationPermissionsHelperProvider = locationPermissionsHelperProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.looperProvider = looperProvider;
  }

  @Override
  public LocationProvider get() {
    // Providers are asked in parameter order: permissions helper, fused client, looper. If one of
    // them throws, the providers after it are not called.
    return providesLocationProvider(locationPermissionsHelperProvider.get(), fusedLocationProviderClientProvider.get(), looperProvider.get());
  }

  public static HomePageLocationModule_ProvidesLocationProviderFactory create(
      Provider<LocationPermissionsHelper> locationPermissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Looper> looperProvider) {
    return new HomePageLocationModule_ProvidesLocationProviderFactory(locationPermissionsHelperProvider, fusedLocationProviderClientProvider, looperProvider);
  }

  public static LocationProvider providesLocationProvider(
      LocationPermissionsHelper locationPermissionsHelper,
      FusedLocationProviderClient fusedLocationProviderClient, Looper looper) {
    // The module's result must be non-null, or checkNotNullFromProvides throws before anything
    // receives it.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesLocationProvider(locationPermissionsHelper, fusedLocationProviderClient, looper));
  }
}
