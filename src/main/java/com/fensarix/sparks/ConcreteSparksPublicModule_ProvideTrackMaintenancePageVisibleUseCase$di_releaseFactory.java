/*
 * Supplies the TrackMaintenancePageVisibleUseCase interface by giving the module a concrete
 * TrackMaintenancePageVisibleUseCaseImpl and a Logger. The Impl type is what the visible-use-case
 * Impl factory in this package produces, so that factory can back implementationProvider. In that
 * case get() first builds the Impl from its repository and then fetches the logger.
 */
package com.fensarix.sparks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCase;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCase$di_releaseFactory implements Factory<TrackMaintenancePageVisibleUseCase> {
  private final ConcreteSparksPublicModule module;

  /**
   * This provider holds the concrete use case, which the module receives together with the logger
   * to produce the interface.
   */
  private final Provider<TrackMaintenancePageVisibleUseCaseImpl> implementationProvider;

  private final Provider<Logger> loggerProvider;

  public ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCase$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<TrackMaintenancePageVisibleUseCaseImpl> implementationProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.implementationProvider = implementationProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TrackMaintenancePageVisibleUseCase get() {
    // Arguments resolve left to right, so the implementation comes before the logger. An exception
    // from the implementation provider means the logger is never asked for.
    return provideTrackMaintenancePageVisibleUseCase$sparks_googleRelease(module, implementationProvider.get(), loggerProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCase$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<TrackMaintenancePageVisibleUseCaseImpl> implementationProvider,
      Provider<Logger> loggerProvider) {
    return new ConcreteSparksPublicModule_ProvideTrackMaintenancePageVisibleUseCase$di_releaseFactory(module, implementationProvider, loggerProvider);
  }

  public static TrackMaintenancePageVisibleUseCase provideTrackMaintenancePageVisibleUseCase$sparks_googleRelease(
      ConcreteSparksPublicModule instance,
      TrackMaintenancePageVisibleUseCaseImpl implementation, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackMaintenancePageVisibleUseCase$sparks_googleRelease(implementation, logger));
  }
}
