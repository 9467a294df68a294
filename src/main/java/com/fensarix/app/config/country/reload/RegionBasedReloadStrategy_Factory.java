/*
 * Supplies RegionBasedReloadStrategy objects to Dagger. Each one is built around the
 * EnvironmentRepository returned by the held Provider at the moment get() runs.
 */
package com.fensarix.app.config.country.reload;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionBasedReloadStrategy_Factory implements Factory<RegionBasedReloadStrategy> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RegionBasedReloadStrategy_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RegionBasedReloadStrategy get() {
    // Calls the repository Provider on every request. Each new strategy therefore receives
    // whatever instance that Provider returns at that moment, whether shared or fresh.
    return newInstance(environmentRepositoryProvider.get());
  }

  public static RegionBasedReloadStrategy_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RegionBasedReloadStrategy_Factory(environmentRepositoryProvider);
  }

  public static RegionBasedReloadStrategy newInstance(
      EnvironmentRepository environmentRepository) {
    return new RegionBasedReloadStrategy(environmentRepository);
  }
}
