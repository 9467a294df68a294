/*
 * Builds SparksMaintenanceStatusRepositoryImpl from four dependencies: the maintenance page status
 * use case, a SparksMaintenanceFilter, a Gson and a Logger. The constructor and create only store
 * the providers, and nothing is resolved until get is called. get resolves all four providers on
 * each call and hands them to newInstance, so every get yields a new repository. Whether a single
 * repository is shared depends on whoever holds this factory, not on this code.
 */
package com.fensarix.sparks.unavailable.repository;

import com.google.gson.Gson;
import com.fensarix.app.config.domain.SparksMaintenancePageStatusUseCase;
import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksMaintenanceStatusRepositoryImpl_Factory implements Factory<SparksMaintenanceStatusRepositoryImpl> {
  private final Provider<SparksMaintenancePageStatusUseCase> flagSparksMaintenancePageStatusProvider;

  private final Provider<SparksMaintenanceFilter> filterProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public SparksMaintenanceStatusRepositoryImpl_Factory(
      Provider<SparksMaintenancePageStatusUseCase> flagSparksMaintenancePageStatusProvider,
      Provider<SparksMaintenanceFilter> filterProvider,
      Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.flagSparksMaintenancePageStatusProvider = flagSparksMaintenancePageStatusProvider;
    this.filterProvider = filterProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SparksMaintenanceStatusRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the use case is obtained first and the logger
    // last. Their order also matches the constructor's parameters as passed by newInstance.
    return newInstance(flagSparksMaintenancePageStatusProvider.get(), filterProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static SparksMaintenanceStatusRepositoryImpl_Factory create(
      Provider<SparksMaintenancePageStatusUseCase> flagSparksMaintenancePageStatusProvider,
      Provider<SparksMaintenanceFilter> filterProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new SparksMaintenanceStatusRepositoryImpl_Factory(flagSparksMaintenancePageStatusProvider, filterProvider, gsonProvider, loggerProvider);
  }

  public static SparksMaintenanceStatusRepositoryImpl newInstance(
      SparksMaintenancePageStatusUseCase flagSparksMaintenancePageStatus,
      SparksMaintenanceFilter filter, Gson gson, Logger logger) {
    return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus, filter, gson, logger);
  }
}
