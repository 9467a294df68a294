/*
 * Supplies a TrackMaintenancePageActionUseCaseImpl built by the module from a
 * MaintenancePageAnalyticsRepository. Its output is the implementation the action use case factory
 * in this package takes, so it sits one step earlier in that chain. get() resolves the repository
 * and hands it to the static helper, which calls the module and rejects null.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.unavailable.domain.MaintenancePageAnalyticsRepository;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCaseImpl$di_releaseFactory implements Factory<TrackMaintenancePageActionUseCaseImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<MaintenancePageAnalyticsRepository> repositoryProvider;

  public ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCaseImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<MaintenancePageAnalyticsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackMaintenancePageActionUseCaseImpl get() {
    // A new repository lookup and module call happen on every call, with no instance kept between
    // calls.
    return provideTrackMaintenancePageActionUseCaseImpl$sparks_googleRelease(module, repositoryProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<MaintenancePageAnalyticsRepository> repositoryProvider) {
    return new ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCaseImpl$di_releaseFactory(module, repositoryProvider);
  }

  public static TrackMaintenancePageActionUseCaseImpl provideTrackMaintenancePageActionUseCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, MaintenancePageAnalyticsRepository repository) {
    // A null from the module is turned into a NullPointerException before it can reach the
    // interface factory that depends on this one.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackMaintenancePageActionUseCaseImpl$sparks_googleRelease(repository));
  }
}
