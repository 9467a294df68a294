/*
 * Supplies a PackageManager to Dagger. get() resolves the Context provider and hands that context
 * with the module to providesPackageManager, which calls the module and rejects a null result.
 */
package com.fensarix.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServicesModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {
  private final SystemServicesModule module;

  /**
   * This is held unresolved and read only inside get(), never in the constructor.
   */
  private final Provider<Context> applicationContextProvider;

  public SystemServicesModule_ProvidesPackageManagerFactory(SystemServicesModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PackageManager get() {
    // A context is fetched on every call. This factory caches nothing, so any reuse comes from the
    // module or the scope.
    return providesPackageManager(module, applicationContextProvider.get());
  }

  public static SystemServicesModule_ProvidesPackageManagerFactory create(
      SystemServicesModule module, Provider<Context> applicationContextProvider) {
    return new SystemServicesModule_ProvidesPackageManagerFactory(module, applicationContextProvider);
  }

  public static PackageManager providesPackageManager(SystemServicesModule instance,
      Context applicationContext) {
    // A null PackageManager from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPackageManager(applicationContext));
  }
}
