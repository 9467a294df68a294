/*
 * Supplies a ConnectivityManager to Dagger. On each call, get() asks the Context provider for a
 * context and passes it with the module to provideConnectivityManager. That method delegates to
 * the module and rejects a null result.
 */
package com.fensarix.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SystemServicesModule module;

  /**
   * This stays an unresolved provider until get(), so constructing or creating the factory never
   * touches the context.
   */
  private final Provider<Context> applicationContextProvider;

  public SystemServicesModule_ProvideConnectivityManagerFactory(SystemServicesModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The context is read on every get(). Whether repeated calls share one manager depends on the
    // module and the provider's scope, not on this class.
    return provideConnectivityManager(module, applicationContextProvider.get());
  }

  public static SystemServicesModule_ProvideConnectivityManagerFactory create(
      SystemServicesModule module, Provider<Context> applicationContextProvider) {
    return new SystemServicesModule_ProvideConnectivityManagerFactory(module, applicationContextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(SystemServicesModule instance,
      Context applicationContext) {
    // This throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(applicationContext));
  }
}
