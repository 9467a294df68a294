/*
 * Produces DigitalCheckInViewModelFactory objects for Dagger from a DigitalCheckInUseCase, an
 * OrdersAnalyticsDataSource and a CountryStoreIdProvider, each held as a Provider. The constructor
 * and create only store the three providers. get resolves them and builds the object through
 * newInstance.
 */
package com.fensarix.orderlib.feature.order.summary;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.digitalCheckIn.DigitalCheckInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCheckInViewModelFactory_Factory implements Factory<DigitalCheckInViewModelFactory> {
  private final Provider<DigitalCheckInUseCase> digitalCheckInUseCaseProvider;

  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public DigitalCheckInViewModelFactory_Factory(
      Provider<DigitalCheckInUseCase> digitalCheckInUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.digitalCheckInUseCaseProvider = digitalCheckInUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  /**
   * get asks all three providers each time and returns a new object. If any provider throws, no
   * factory is built and the exception reaches the caller.
   */
  @Override
  public DigitalCheckInViewModelFactory get() {
    return newInstance(digitalCheckInUseCaseProvider.get(), analyticsHelperProvider.get(), countryStoreIdProvider.get());
  }

  public static DigitalCheckInViewModelFactory_Factory create(
      Provider<DigitalCheckInUseCase> digitalCheckInUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new DigitalCheckInViewModelFactory_Factory(digitalCheckInUseCaseProvider, analyticsHelperProvider, countryStoreIdProvider);
  }

  /**
   * Keeps the constructor's argument order: use case, analytics source, country store id provider.
   * The parameters have distinct types, so a mismatch fails to compile.
   */
  public static DigitalCheckInViewModelFactory newInstance(
      DigitalCheckInUseCase digitalCheckInUseCase, OrdersAnalyticsDataSource analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new DigitalCheckInViewModelFactory(digitalCheckInUseCase, analyticsHelper, countryStoreIdProvider);
  }
}
