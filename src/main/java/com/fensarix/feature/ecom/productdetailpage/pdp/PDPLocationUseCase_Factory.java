/*
 * Builds PDPLocationUseCase objects for Dagger: the constructor only stores the two providers, and
 * each get() call asks both for a value and passes a LocationRepository and a Context to
 * newInstance, which calls the use case constructor directly.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp;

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
    return newInstance(locationRepositoryProvider.get(), contextProvider.get());
  }

  public static PDPLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider, Provider<Context> contextProvider) {
    return new PDPLocationUseCase_Factory(locationRepositoryProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold both values can build the use case with no factory or
   * providers; argument order must match the constructor's.
   */
  public static PDPLocationUseCase newInstance(LocationRepository locationRepository,
      Context context) {
    return new PDPLocationUseCase(locationRepository, context);
  }
}
