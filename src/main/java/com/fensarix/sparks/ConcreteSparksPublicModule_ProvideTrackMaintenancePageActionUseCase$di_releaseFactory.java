/*
 * Supplies the TrackMaintenancePageActionUseCase interface by giving the module a concrete
 * TrackMaintenancePageActionUseCaseImpl and a Logger. The Impl type is what the matching Impl
 * factory in this package produces, so that factory can back implementationProvider. In that case
 * get() first builds the Impl from its repository and then fetches the logger.
 */
package com.fensarix.sparks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCase;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCase$di_releaseFactory implements Factory<TrackMaintenancePageActionUseCase> {
  private final ConcreteSparksPublicModule module;

  /**
   * This provider holds the concrete use case, which the module receives alongside the logger to
   * produce the interface.
   */
  private final Provider<TrackMaintenancePageActionUseCaseImpl> implementationProvider;

  private final Provider<Logger> loggerProvider;

  public ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCase$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<TrackMaintenancePageActionUseCaseImpl> implementationProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackMaintenancePageActionUseCase get() {
    // Left-to-right evaluation resolves the implementation before the logger. If the
    // implementation provider throws, the logger is never requested.
    return provideTrackMaintenancePageActionUseCase$sparks_googleRelease(module, implementationProvider.get(), loggerProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCase$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<TrackMaintenancePageActionUseCaseImpl> implementationProvider,
      Provider<Logger> loggerProvider) {
    return new ConcreteSparksPublicModule_ProvideTrackMaintenancePageActionUseCase$di_releaseFactory(module, implementationProvider, loggerProvider);
  }

  public static TrackMaintenancePageActionUseCase provideTrackMaintenancePageActionUseCase$sparks_googleRelease(
      ConcreteSparksPublicModule instance,
      TrackMaintenancePageActionUseCaseImpl implementation, Logger logger) {
    // Throws a NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackMaintenancePageActionUseCase$sparks_googleRelease(implementation, logger));
  }
}
