/*
 * Supplies a TrackMaintenancePageVisibleUseCaseImpl built by the module from a
 * MaintenancePageAnalyticsRepository. Its output is the implementation the visible use case
 * factory in this package takes, placing it one step earlier in that chain. get() resolves the
 * repository and passes it to the static helper, which calls the module and rejects null.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.unavailable.domain.MaintenancePageAnalyticsRepository;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCaseImpl$di_releaseFactory implements Factory<TrackMaintenancePageVisibleUseCaseImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<MaintenancePageAnalyticsRepository> repositoryProvider;

  public ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCaseImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<MaintenancePageAnalyticsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackMaintenancePageVisibleUseCaseImpl get() {
    // Each call resolves the repository provider and calls the module again, and no Impl is cached
    // here.
    return provideTrackMaintenancePageVisibleUseCaseImpl$sparks_googleRelease(module, repositoryProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<MaintenancePageAnalyticsRepository> repositoryProvider) {
    return new ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCaseImpl$di_releaseFactory(module, repositoryProvider);
  }

  public static TrackMaintenancePageVisibleUseCaseImpl provideTrackMaintenancePageVisibleUseCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, MaintenancePageAnalyticsRepository repository) {
    // A null from the module raises a NullPointerException here instead of flowing into the
    // interface factory built on top of this one.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackMaintenancePageVisibleUseCaseImpl$sparks_googleRelease(repository));
  }
}
