/*
 * Supplies a FusedLocationProviderClient to Dagger by delegating to LocationNetworkModule. get
 * reads a Context from its provider and hands it, with the stored module, to the static
 * providesFusedLocationProviderClient, which can also be called directly without a factory.
 */
package com.fensarix.data.location.injection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationNetworkModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final LocationNetworkModule module;

  private final Provider<Context> contextProvider;

  public LocationNetworkModule_ProvidesFusedLocationProviderClientFactory(
      LocationNetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(module, contextProvider.get());
  }

  public static LocationNetworkModule_ProvidesFusedLocationProviderClientFactory create(
      LocationNetworkModule module, Provider<Context> contextProvider) {
    return new LocationNetworkModule_ProvidesFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(
      LocationNetworkModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null client therefore fails at injection time instead of later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesFusedLocationProviderClient(context));
  }
}
