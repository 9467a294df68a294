/*
 * Dagger factory that builds a StoreStockFacade from three providers. get() takes the scheduler
 * helper, the API service and the logger from their providers on every call and passes them to
 * newInstance, which calls the injected constructor. The factory keeps no instance, so each get()
 * yields a new facade. create() wires the providers into a new factory.
 */
package com.fensarix.data.ecom.storestockrepository.facade;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.storestockrepository.service.StoreStockApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreStockFacade_Factory implements Factory<StoreStockFacade> {
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<StoreStockApiService> storeStockServiceProvider;

  private final Provider<Logger> loggerProvider;

  public StoreStockFacade_Factory(Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<StoreStockApiService> storeStockServiceProvider, Provider<Logger> loggerProvider) {
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.storeStockServiceProvider = storeStockServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StoreStockFacade get() {
    return newInstance(schedulersHelperProvider.get(), storeStockServiceProvider.get(), loggerProvider.get());
  }

  public static StoreStockFacade_Factory create(
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<StoreStockApiService> storeStockServiceProvider, Provider<Logger> loggerProvider) {
    return new StoreStockFacade_Factory(schedulersHelperProvider, storeStockServiceProvider, loggerProvider);
  }

  /**
   * Static, so a caller that already has the three dependencies can build the facade without
   * wrapping them in providers.
   */
  public static StoreStockFacade newInstance(SchedulersHelper schedulersHelper,
      StoreStockApiService storeStockApiService, Logger logger) {
    return new StoreStockFacade(schedulersHelper, storeStockApiService, logger);
  }
}
