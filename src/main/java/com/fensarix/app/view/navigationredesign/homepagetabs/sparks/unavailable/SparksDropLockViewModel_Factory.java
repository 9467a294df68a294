/*
 * Builds SparksDropLockViewModel instances for Dagger. It holds providers for three use cases and
 * a Logger. Each call to get() resolves all four providers and passes the results to newInstance.
 * newInstance always constructs a new view model, so repeated get() calls on this factory never
 * return the same object. create is the static entry Dagger uses to obtain the factory.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.sparks.unavailable;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.unavailable.domain.MonitorSparksMaintenancePageStateUseCase;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageActionUseCase;
import com.fensarix.sparks.unavailable.domain.TrackMaintenancePageVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksDropLockViewModel_Factory implements Factory<SparksDropLockViewModel> {
  private final Provider<MonitorSparksMaintenancePageStateUseCase> maintenancePageStateUseCaseProvider;

  private final Provider<TrackMaintenancePageVisibleUseCase> visibleUseCaseProvider;

  private final Provider<TrackMaintenancePageActionUseCase> actionUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public SparksDropLockViewModel_Factory(
      Provider<MonitorSparksMaintenancePageStateUseCase> maintenancePageStateUseCaseProvider,
      Provider<TrackMaintenancePageVisibleUseCase> visibleUseCaseProvider,
      Provider<TrackMaintenancePageActionUseCase> actionUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.maintenancePageStateUseCaseProvider = maintenancePageStateUseCaseProvider;
    this.visibleUseCaseProvider = visibleUseCaseProvider;
    this.actionUseCaseProvider = actionUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SparksDropLockViewModel get() {
    // The providers are resolved in constructor-argument order on every call, so any cost of
    // creating these dependencies is paid per view model.
    return newInstance(maintenancePageStateUseCaseProvider.get(), visibleUseCaseProvider.get(), actionUseCaseProvider.get(), loggerProvider.get());
  }

  public static SparksDropLockViewModel_Factory create(
      Provider<MonitorSparksMaintenancePageStateUseCase> maintenancePageStateUseCaseProvider,
      Provider<TrackMaintenancePageVisibleUseCase> visibleUseCaseProvider,
      Provider<TrackMaintenancePageActionUseCase> actionUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new SparksDropLockViewModel_Factory(maintenancePageStateUseCaseProvider, visibleUseCaseProvider, actionUseCaseProvider, loggerProvider);
  }

  /**
   * Usable without providers when the four dependencies are already in hand, for example in a test
   * or a hand-built graph.
   */
  public static SparksDropLockViewModel newInstance(
      MonitorSparksMaintenancePageStateUseCase maintenancePageStateUseCase,
      TrackMaintenancePageVisibleUseCase visibleUseCase,
      TrackMaintenancePageActionUseCase actionUseCase, Logger logger) {
    return new SparksDropLockViewModel(maintenancePageStateUseCase, visibleUseCase, actionUseCase, logger);
  }
}
