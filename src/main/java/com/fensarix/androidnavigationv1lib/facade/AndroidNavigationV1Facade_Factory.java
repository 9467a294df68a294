/*
 * Dagger factory that assembles an AndroidNavigationV1Facade from providers of the scheduler
 * helper, the navigation API service and the country store-id provider.
 */
package com.fensarix.androidnavigationv1lib.facade;

import com.fensarix.androidnavigationv1lib.service.AndroidNavigationV1APIService;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidNavigationV1Facade_Factory implements Factory<AndroidNavigationV1Facade> {
  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<AndroidNavigationV1APIService> navigationV1APIServiceProvider;

  /**
   * Despite its name, this field is a Provider that yields the CountryStoreIdProvider, not the
   * store-id provider itself.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public AndroidNavigationV1Facade_Factory(Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<AndroidNavigationV1APIService> navigationV1APIServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.navigationV1APIServiceProvider = navigationV1APIServiceProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public AndroidNavigationV1Facade get() {
    // Each call resolves all three providers and builds a new facade. The arguments follow the
    // constructor's order: scheduler helper, service, store-id provider.
    return newInstance(schedulersHelperProvider.get(), navigationV1APIServiceProvider.get(), countryStoreIdProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static AndroidNavigationV1Facade_Factory create(
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<AndroidNavigationV1APIService> navigationV1APIServiceProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new AndroidNavigationV1Facade_Factory(schedulersHelperProvider, navigationV1APIServiceProvider, countryStoreIdProvider);
  }

  /**
   * Builds the facade straight from resolved dependencies, skipping the providers.
   */
  public static AndroidNavigationV1Facade newInstance(SchedulersHelper schedulersHelper,
      AndroidNavigationV1APIService navigationV1APIService,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new AndroidNavigationV1Facade(schedulersHelper, navigationV1APIService, countryStoreIdProvider);
  }
}
