/*
 * Supplies AndroidBagV2Facade objects to Dagger from four providers: the schedulers helper, the
 * basket API service, the logger and the store-identifier provider. get() resolves them in the
 * facade constructor's order and passes them to newInstance, which builds the facade. Each facade
 * gets its own CompositeDisposable and count flag, so separately built facades do not share
 * lifecycle state.
 */
package com.fensarix.data.ecom.basketrepositoryapiv2.facade;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidBagV2Facade_Factory implements Factory<AndroidBagV2Facade> {
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<AndroidBagV2APIService> bagServiceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public AndroidBagV2Facade_Factory(Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<AndroidBagV2APIService> bagServiceProvider, Provider<Logger> logProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.bagServiceProvider = bagServiceProvider;
    this.logProvider = logProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public AndroidBagV2Facade get() {
    // Builds a new facade on every call. One that was destroyed by onActivityDestroy is never
    // reused by this method, though a caller holding it still can.
    return newInstance(schedulersHelperProvider.get(), bagServiceProvider.get(), logProvider.get(), countryStoreIdProvider.get());
  }

  public static AndroidBagV2Facade_Factory create(
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<AndroidBagV2APIService> bagServiceProvider, Provider<Logger> logProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new AndroidBagV2Facade_Factory(schedulersHelperProvider, bagServiceProvider, logProvider, countryStoreIdProvider);
  }

  /**
   * Argument order must match the facade's injected constructor: schedulers helper, service,
   * logger, then store-identifier provider.
   */
  public static AndroidBagV2Facade newInstance(SchedulersHelper schedulersHelper,
      AndroidBagV2APIService androidBagV2APIService, Logger logger,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new AndroidBagV2Facade(schedulersHelper, androidBagV2APIService, logger, countryStoreIdProvider);
  }
}
