/*
 * Supplies AnalyticsRepositoryImpl to Dagger by resolving four dependencies: SharedPreferences,
 * AnalyticsHelper, CustomerRepository and a GetCurrentStoreCountry use case. The constructor
 * stores the providers once. Each get call resolves them in that order and passes the results to
 * newInstance, the one place the repository constructor is called. The static create method and
 * the public constructor give equivalent factories.
 */
package com.fensarix.scanandshop.current.repository.analytics;

import android.content.SharedPreferences;

import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry;
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsRepositoryImpl_Factory implements Factory<AnalyticsRepositoryImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Despite its name, this provider yields a GetCurrentStoreCountry, which reaches the repository
   * as its fourth constructor argument.
   */
  private final Provider<GetCurrentStoreCountry> currentStoreInfoRepositoryProvider;

  public AnalyticsRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetCurrentStoreCountry> currentStoreInfoRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.currentStoreInfoRepositoryProvider = currentStoreInfoRepositoryProvider;
  }

  @Override
  public AnalyticsRepositoryImpl get() {
    // All four parameter types are distinct, so putting them in the wrong order fails to compile
    // rather than wiring the wrong object. Every call resolves all four providers again and
    // returns a new repository.
    return newInstance(sharedPreferencesProvider.get(), analyticsHelperProvider.get(), customerRepositoryProvider.get(), currentStoreInfoRepositoryProvider.get());
  }

  public static AnalyticsRepositoryImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetCurrentStoreCountry> currentStoreInfoRepositoryProvider) {
    return new AnalyticsRepositoryImpl_Factory(sharedPreferencesProvider, analyticsHelperProvider, customerRepositoryProvider, currentStoreInfoRepositoryProvider);
  }

  public static AnalyticsRepositoryImpl newInstance(SharedPreferences sharedPreferences,
      AnalyticsHelper analyticsHelper, CustomerRepository customerRepository,
      GetCurrentStoreCountry currentStoreInfoRepository) {
    return new AnalyticsRepositoryImpl(sharedPreferences, analyticsHelper, customerRepository, currentStoreInfoRepository);
  }
}
