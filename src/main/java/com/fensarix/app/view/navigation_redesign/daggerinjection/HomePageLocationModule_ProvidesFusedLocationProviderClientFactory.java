/*
 * Builds a FusedLocationProviderClient from a Context by delegating to
 * HomePageLocationModule.INSTANCE. The Context provider is stored at construction and asked for a
 * value on every get, so each call resolves a context and asks the module for a client. The static
 * method lets a caller that already holds a Context skip the provider.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageLocationModule_ProvidesFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Context> contextProvider;

  public HomePageLocationModule_ProvidesFusedLocationProviderClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(contextProvider.get());
  }

  public static HomePageLocationModule_ProvidesFusedLocationProviderClientFactory create(
      Provider<Context> contextProvider) {
    return new HomePageLocationModule_ProvidesFusedLocationProviderClientFactory(contextProvider);
  }

  public static FusedLocationProviderClient providesFusedLocationProviderClient(
      Context context) {
    // The module's result is checked for null here, and a null throws right away instead of
    // reaching the location code.
    return Preconditions.checkNotNullFromProvides(HomePageLocationModule.INSTANCE.providesFusedLocationProviderClient(context));
  }
}
