/*
 * Dagger factory that builds GetCurrentLocationUseCase from a provider of LocationRepository. Each
 * get() call asks the provider for a repository and hands it to newInstance, which constructs a
 * fresh use case. create wraps a provider into a factory, and newInstance allows direct
 * construction without a provider.
 */
package com.fensarix.domain.location.usecase;

import com.fensarix.domain.location.repository.LocationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCurrentLocationUseCase_Factory implements Factory<GetCurrentLocationUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetCurrentLocationUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetCurrentLocationUseCase get() {
    // The provider is queried on every call; whether it returns the same repository each time
    // depends on its binding.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetCurrentLocationUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetCurrentLocationUseCase_Factory(locationRepositoryProvider);
  }

  public static GetCurrentLocationUseCase newInstance(LocationRepository locationRepository) {
    return new GetCurrentLocationUseCase(locationRepository);
  }
}
