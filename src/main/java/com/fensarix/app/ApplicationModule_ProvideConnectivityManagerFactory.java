/*
 * Supplies Android's ConnectivityManager by passing the MSApplication instance from its provider
 * to the module's provideConnectivityManager on each get. checkNotNullFromProvides turns a null
 * result from the module into a NullPointerException. Injection therefore stops here rather than
 * failing later at first use.
 */
package com.fensarix.app;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final ApplicationModule module;

  private final Provider<MSApplication> applicationProvider;

  public ApplicationModule_ProvideConnectivityManagerFactory(ApplicationModule module,
      Provider<MSApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The application is resolved on every call, and this factory does not remember the manager it
    // returned before.
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideConnectivityManagerFactory create(
      ApplicationModule module, Provider<MSApplication> applicationProvider) {
    return new ApplicationModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(ApplicationModule instance,
      MSApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(application));
  }
}
