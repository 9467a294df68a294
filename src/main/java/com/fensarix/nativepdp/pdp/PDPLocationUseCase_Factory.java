/*
 * Dagger factory that builds a PDPLocationUseCase from a LocationProvider and a Context, each
 * pulled from its own Provider only when get is called.
 */
package com.fensarix.nativepdp.pdp;

import android.content.Context;

import com.fensarix.mpgapi.locationprovider.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPLocationUseCase_Factory implements Factory<PDPLocationUseCase> {
  private final Provider<LocationProvider> locationProvider;

  private final Provider<Context> contextProvider;

  public PDPLocationUseCase_Factory(Provider<LocationProvider> locationProvider,
      Provider<Context> contextProvider) {
    this.locationProvider = locationProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves both providers again and constructs a new use case; whether the inputs are
   * shared depends on how the providers are scoped.
   */
  @Override
  public PDPLocationUseCase get() {
    return newInstance(locationProvider.get(), contextProvider.get());
  }

  public static PDPLocationUseCase_Factory create(Provider<LocationProvider> locationProvider,
      Provider<Context> contextProvider) {
    return new PDPLocationUseCase_Factory(locationProvider, contextProvider);
  }

  /**
   * Lets callers that already hold plain instances build the use case without Provider wrappers.
   */
  public static PDPLocationUseCase newInstance(LocationProvider locationProvider,
      Context context) {
    return new PDPLocationUseCase(locationProvider, context);
  }
}
