/*
 * Supplies a Google Play services FusedLocationProviderClient built by the module from a Context
 * and a ConfigurationFacade. The get method resolves both dependencies from their providers on
 * every call and passes them to the static provide method. That method delegates to the module and
 * refuses a null client. Nothing is memoized, so repeated get calls repeat the module call.
 */
package com.fensarix.app;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.fensarix.app.config.ConfigurationFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigurationFacade> configurationFacadeProvider;

  /**
   * Stores the module and both providers without calling them. Resolution is deferred to get.
   */
  public ApplicationModule_ProvideFusedLocationProviderClientFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationFacadeProvider = configurationFacadeProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The Context is resolved first, then the ConfigurationFacade, since Java evaluates arguments
    // left to right.
    return provideFusedLocationProviderClient(module, contextProvider.get(), configurationFacadeProvider.get());
  }

  public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(
      ApplicationModule module, Provider<Context> contextProvider,
      Provider<ConfigurationFacade> configurationFacadeProvider) {
    return new ApplicationModule_ProvideFusedLocationProviderClientFactory(module, contextProvider, configurationFacadeProvider);
  }

  /**
   * checkNotNullFromProvides guarantees either a non-null client or a NullPointerException.
   */
  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      ApplicationModule instance, Context context, ConfigurationFacade configurationFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context, configurationFacade));
  }
}
