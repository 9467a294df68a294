/*
 * Supplies RecommendationProductPriceMapper instances through Dagger's Factory interface, holding
 * one CountryStoreIdProvider provider that is resolved inside get() rather than at construction.
 */
package com.fensarix.domain.ecom.recommendations.mapper;

import com.fensarix.app.config.country.CountryStoreIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationProductPriceMapper_Factory implements Factory<RecommendationProductPriceMapper> {
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public RecommendationProductPriceMapper_Factory(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public RecommendationProductPriceMapper get() {
    // Nothing is cached here: each call resolves the provider again, and newInstance constructs a
    // fresh mapper.
    return newInstance(countryStoreIdProvider.get());
  }

  public static RecommendationProductPriceMapper_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new RecommendationProductPriceMapper_Factory(countryStoreIdProvider);
  }

  /**
   * Static path that builds the mapper from a ready value without going through a provider; get()
   * delegates here as well.
   */
  public static RecommendationProductPriceMapper newInstance(
      CountryStoreIdProvider countryStoreIdProvider) {
    return new RecommendationProductPriceMapper(countryStoreIdProvider);
  }
}
