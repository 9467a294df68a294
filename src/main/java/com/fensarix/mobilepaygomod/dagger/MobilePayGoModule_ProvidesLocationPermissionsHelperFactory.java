/*
 * Builds a LocationPermissionsHelper for Dagger from a Context and a Play services SettingsClient.
 * Both are taken from providers and passed, with the module, to providesLocationPermissionsHelper.
 * The result is one of the three inputs the location provider factory in this package asks for, so
 * the helper must resolve before a LocationProvider can be built.
 */
package com.fensarix.mobilepaygomod.dagger;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobilePayGoModule_ProvidesLocationPermissionsHelperFactory implements Factory<LocationPermissionsHelper> {
  private final MobilePayGoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public MobilePayGoModule_ProvidesLocationPermissionsHelperFactory(MobilePayGoModule module,
      Provider<Context> contextProvider, Provider<SettingsClient> settingsClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  /**
   * The Context is fetched before the SettingsClient; both are resolved again on every call, and
   * the module's result is null-checked before it is returned.
   */
  @Override
  public LocationPermissionsHelper get() {
    return providesLocationPermissionsHelper(module, contextProvider.get(), settingsClientProvider.get());
  }

  public static MobilePayGoModule_ProvidesLocationPermissionsHelperFactory create(
      MobilePayGoModule module, Provider<Context> contextProvider,
      Provider<SettingsClient> settingsClientProvider) {
    return new MobilePayGoModule_ProvidesLocationPermissionsHelperFactory(module, contextProvider, settingsClientProvider);
  }

  public static LocationPermissionsHelper providesLocationPermissionsHelper(
      MobilePayGoModule instance, Context context, SettingsClient settingsClient) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationPermissionsHelper(context, settingsClient));
  }
}
