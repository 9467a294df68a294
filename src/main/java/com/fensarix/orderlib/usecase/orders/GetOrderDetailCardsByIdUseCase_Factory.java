/*
 * Builds GetOrderDetailCardsByIdUseCase objects for Dagger from seven providers: a Logger, an
 * OrderTrackingRepository, a StoreRepository, the FlagIsReturnTrackingEnabled,
 * FlagIsStoreEditEnabled and FlagReturnItemCTAEnabled types, and a CountryStoreIdProvider. The
 * providers are stored once at construction and resolved only inside get(), which passes the seven
 * results by position to newInstance and from there to the use case constructor. create and the
 * constructor take the same seven arguments in the same order, and newInstance keeps that order
 * with resolved instances.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsReturnTrackingEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsStoreEditEnabled;
import com.fensarix.app.config.usecase.flag.FlagReturnItemCTAEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.domain.store.repository.StoreRepository;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderDetailCardsByIdUseCase_Factory implements Factory<GetOrderDetailCardsByIdUseCase> {
  private final Provider<Logger> loggerProvider;

  private final Provider<OrderTrackingRepository> orderTrackingRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider;

  private final Provider<FlagIsStoreEditEnabled> flagIsStoreEditEnabledProvider;

  // Holds a Provider of CountryStoreIdProvider; the field name matches the type name, and get()
  // calls this provider's get() to obtain the CountryStoreIdProvider instance itself.
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagReturnItemCTAEnabled> flagReturnItemCTAEnabledProvider;

  // Only assigns fields and resolves no provider, so building this factory reads no flag and
  // touches no repository.
  public GetOrderDetailCardsByIdUseCase_Factory(Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider,
      Provider<FlagIsStoreEditEnabled> flagIsStoreEditEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagReturnItemCTAEnabled> flagReturnItemCTAEnabledProvider) {
    this.loggerProvider = loggerProvider;
    this.orderTrackingRepositoryProvider = orderTrackingRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.flagIsReturnTrackingEnabledProvider = flagIsReturnTrackingEnabledProvider;
    this.flagIsStoreEditEnabledProvider = flagIsStoreEditEnabledProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.flagReturnItemCTAEnabledProvider = flagReturnItemCTAEnabledProvider;
  }

  @Override
  public GetOrderDetailCardsByIdUseCase get() {
    // All seven providers are resolved on every call, left to right as written, so each flag
    // object is obtained again for each new use case, and if any provider throws, the constructor
    // is never reached.
    return newInstance(loggerProvider.get(), orderTrackingRepositoryProvider.get(), storeRepositoryProvider.get(), flagIsReturnTrackingEnabledProvider.get(), flagIsStoreEditEnabledProvider.get(), countryStoreIdProvider.get(), flagReturnItemCTAEnabledProvider.get());
  }

  public static GetOrderDetailCardsByIdUseCase_Factory create(Provider<Logger> loggerProvider,
      Provider<OrderTrackingRepository> orderTrackingRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<FlagIsReturnTrackingEnabled> flagIsReturnTrackingEnabledProvider,
      Provider<FlagIsStoreEditEnabled> flagIsStoreEditEnabledProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagReturnItemCTAEnabled> flagReturnItemCTAEnabledProvider) {
    return new GetOrderDetailCardsByIdUseCase_Factory(loggerProvider, orderTrackingRepositoryProvider, storeRepositoryProvider, flagIsReturnTrackingEnabledProvider, flagIsStoreEditEnabledProvider, countryStoreIdProvider, flagReturnItemCTAEnabledProvider);
  }

  // Lets callers supply all seven dependencies directly, and its argument order matches both the
  // constructor call below and the order in which get() resolves the providers.
  public static GetOrderDetailCardsByIdUseCase newInstance(Logger logger,
      OrderTrackingRepository orderTrackingRepository, StoreRepository storeRepository,
      FlagIsReturnTrackingEnabled flagIsReturnTrackingEnabled,
      FlagIsStoreEditEnabled flagIsStoreEditEnabled, CountryStoreIdProvider countryStoreIdProvider,
      FlagReturnItemCTAEnabled flagReturnItemCTAEnabled) {
    return new GetOrderDetailCardsByIdUseCase(logger, orderTrackingRepository, storeRepository, flagIsReturnTrackingEnabled, flagIsStoreEditEnabled, countryStoreIdProvider, flagReturnItemCTAEnabled);
  }
}
