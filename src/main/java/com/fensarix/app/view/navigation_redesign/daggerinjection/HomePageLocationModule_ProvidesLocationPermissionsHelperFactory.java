/*
 * Builds a LocationPermissionsHelper from a Context and a SettingsClient, passing both to
 * HomePageLocationModule.INSTANCE. SettingsClient is also the output type of the settings-client
 * factory in this package. The permissions helper produced here is in turn the first input of the
 * location-provider factory.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesLocationPermissionsHelperFactory implements Factory<LocationPermissionsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  public HomePageLocationModule_ProvidesLocationPermissionsHelperFactory(
      Provider<Context> contextProvider, Provider<SettingsClient> settingsClientProvider) {
    this.contextProvider = contextProvider;
    this.settingsClientProvider = settingsClientProvider;
  }

  @Override
  public LocationPermissionsHelper get() {
    // Resolves the context before the settings client. If the context provider throws, the
    // settings client is never requested.
    return providesLocationPermissionsHelper(contextProvider.get(), settingsClientProvider.get());
  }

  public static HomePageLocationModule_ProvidesLocationPermissionsHelperFactory create(
      Provider<Context> contextProvider, Provider<SettingsClient> settingsClientProvider) {
    return new HomePageLocationModule_ProvidesLocationPermissionsHelperFactory(contextProvider, settingsClientProvider);
  }

  public static LocationPermissionsHelper providesLocationPermissionsHelper(Context context,
      SettingsClient settingsClient) {
    // A null from the module fails here with an exception, not inside the permissions helper's
    // later callers.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesLocationPermissionsHelper(context, settingsClient));
  }
}
