/*
 * Creates a SettingsClient from a Context via HomePageLocationModule.INSTANCE, asking for the
 * context on every get. The client is the second input of the permissions-helper factory.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesSettingsClientFactory implements Factory<SettingsClient> {
  private final Provider<Context> contextProvider;

  public HomePageLocationModule_ProvidesSettingsClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsClient get() {
    return providesSettingsClient(contextProvider.get());
  }

  public static HomePageLocationModule_ProvidesSettingsClientFactory create(
      Provider<Context> contextProvider) {
    return new HomePageLocationModule_ProvidesSettingsClientFactory(contextProvider);
  }

  public static SettingsClient providesSettingsClient(Context context) {
    // A null client from the module throws here rather than inside LocationPermissionsHelper.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesSettingsClient(context));
  }
}
