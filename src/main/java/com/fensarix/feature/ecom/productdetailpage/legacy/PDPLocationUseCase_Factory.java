/*
 * Builds a PDPLocationUseCase from a LocationRepository provider and a Context provider. get()
 * asks both providers on each call and passes the values to newInstance, which calls the
 * constructor. create only wraps the two providers. newInstance can be called directly when both
 * values are already at hand.
 */
package com.fensarix.feature.ecom.productdetailpage.legacy;

import android.content.Context;

import com.fensarix.domain.location.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPLocationUseCase_Factory implements Factory<PDPLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public PDPLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PDPLocationUseCase get() {
    // No instance is cached here, so every get() call builds a new PDPLocationUseCase.
    return newInstance(locationRepositoryProvider.get(), contextProvider.get());
  }

  public static PDPLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider, Provider<Context> contextProvider) {
    return new PDPLocationUseCase_Factory(locationRepositoryProvider, contextProvider);
  }

  public static PDPLocationUseCase newInstance(LocationRepository locationRepository,
      Context context) {
    return new PDPLocationUseCase(locationRepository, context);
  }
}
