/*
 * Exposes the AppsFlyerLib object returned by TrackingModule.provideAppsFlyer as a Dagger binding;
 * the module is its only input.
 */
package com.fensarix.app.tracking.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingModule_ProvideAppsFlyerFactory implements Factory<AppsFlyerLib> {
  private final TrackingModule module;

  public TrackingModule_ProvideAppsFlyerFactory(TrackingModule module) {
    this.module = module;
  }

  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyer(module);
  }

  public static TrackingModule_ProvideAppsFlyerFactory create(TrackingModule module) {
    return new TrackingModule_ProvideAppsFlyerFactory(module);
  }

  public static AppsFlyerLib provideAppsFlyer(TrackingModule instance) {
    // A null result from the module method raises a NullPointerException here instead of being
    // handed on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsFlyer());
  }
}
