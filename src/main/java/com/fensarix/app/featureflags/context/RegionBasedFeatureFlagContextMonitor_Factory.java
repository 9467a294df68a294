/*
 * Dagger factory for RegionBasedFeatureFlagContextMonitor, built from one EnvironmentRepository.
 * get resolves the repository provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.fensarix.app.featureflags.context;

import com.fensarix.app.config.country.repository.EnvironmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegionBasedFeatureFlagContextMonitor_Factory implements Factory<RegionBasedFeatureFlagContextMonitor> {
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  public RegionBasedFeatureFlagContextMonitor_Factory(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public RegionBasedFeatureFlagContextMonitor get() {
    // A new monitor is built on every call. The repository provider is resolved each time, so
    // sharing depends on that provider's scope.
    return newInstance(environmentRepositoryProvider.get());
  }

  public static RegionBasedFeatureFlagContextMonitor_Factory create(
      Provider<EnvironmentRepository> environmentRepositoryProvider) {
    return new RegionBasedFeatureFlagContextMonitor_Factory(environmentRepositoryProvider);
  }

  // Lets callers that already hold a repository build the monitor directly, without a provider.
  public static RegionBasedFeatureFlagContextMonitor newInstance(
      EnvironmentRepository environmentRepository) {
    return new RegionBasedFeatureFlagContextMonitor(environmentRepository);
  }
}
