/*
 * Builds AddToBagViewModel for Dagger from three dependencies: add-to-bag analytics, the basket
 * repository and a string resource provider. get() resolves all three providers and hands the
 * results to newInstance, so every call returns a new view model; nothing is cached here.
 */
package com.fensarix.feature.component.addtobag;

import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository;
import com.fensarix.feature.common.stringscore.StringResourceProvider;
import com.fensarix.feature.component.addtobag.analytics.AddToBagAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToBagViewModel_Factory implements Factory<AddToBagViewModel> {
  private final Provider<AddToBagAnalytics> addToBagAnalyticsProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Despite its name, this field is a Provider of StringResourceProvider. get() unwraps it, so the
   * view model receives the StringResourceProvider rather than this Provider.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  public AddToBagViewModel_Factory(Provider<AddToBagAnalytics> addToBagAnalyticsProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.addToBagAnalyticsProvider = addToBagAnalyticsProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public AddToBagViewModel get() {
    return newInstance(addToBagAnalyticsProvider.get(), basketRepositoryProvider.get(), stringResourceProvider.get());
  }

  public static AddToBagViewModel_Factory create(
      Provider<AddToBagAnalytics> addToBagAnalyticsProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new AddToBagViewModel_Factory(addToBagAnalyticsProvider, basketRepositoryProvider, stringResourceProvider);
  }

  /**
   * Takes already-resolved objects, for callers that build the view model without going through
   * providers.
   */
  public static AddToBagViewModel newInstance(AddToBagAnalytics addToBagAnalytics,
      BasketRepository basketRepository, StringResourceProvider stringResourceProvider) {
    return new AddToBagViewModel(addToBagAnalytics, basketRepository, stringResourceProvider);
  }
}
