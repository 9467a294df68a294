/*
 * Assembles a LocationProvider from three provided parts: a LocationPermissionsHelper, a
 * FusedLocationProviderClient and a Looper. get resolves them in that order and passes them, with
 * the module, to providesLocationProvider, whose result is null-checked. The helper and client
 * types are the outputs of the other location factories in this package, so this factory sits at
 * the end of that chain. A Context and a SettingsClient feed the helper, a Context feeds the
 * client, and both feed the provider.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;
import com.fensarix.mpgapi.locationprovider.location.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesLocationProviderFactory implements Factory<LocationProvider> {
  private final MobilePayGoModule module;

  private final Provider<LocationPermissionsHelper> locationPermissionsHelperProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * The Looper comes from its own provider; this factory picks no thread itself and forwards
   * whatever Looper the binding yields.
   */
  private final Provider<Looper> looperProvider;

  public MobilePayGoModule_ProvidesLocationProviderFactory(MobilePayGoModule module,
      Provider<LocationPermissionsHelper> locationPermissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Looper> looperProvider) {
    this.module = module;
    this.locationPermissionsHelperProvider = locationPermissionsHelperProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.looperProvider = looperProvider;
  }

  @Override
  public LocationProvider get() {
    return providesLocationProvider(module, locationPermissionsHelperProvider.get(), fusedLocationProviderClientProvider.get(), looperProvider.get());
  }

  public static MobilePayGoModule_ProvidesLocationProviderFactory create(MobilePayGoModule module,
      Provider<LocationPermissionsHelper> locationPermissionsHelperProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<Looper> looperProvider) {
    return new MobilePayGoModule_ProvidesLocationProviderFactory(module, locationPermissionsHelperProvider, fusedLocationProviderClientProvider, looperProvider);
  }

  /**
   * Static form callable without a factory instance; the arguments are positional and must be
   * given in helper, client, looper order.
   */
  public static LocationProvider providesLocationProvider(MobilePayGoModule instance,
      LocationPermissionsHelper locationPermissionsHelper,
      FusedLocationProviderClient fusedLocationProviderClient, Looper looper) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationProvider(locationPermissionsHelper, fusedLocationProviderClient, looper));
  }
}
