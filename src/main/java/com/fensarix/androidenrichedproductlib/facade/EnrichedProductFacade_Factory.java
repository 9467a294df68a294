/*
 * Dagger factory that creates an EnrichedProductFacade from a provider of its API service.
 */
package com.fensarix.androidenrichedproductlib.facade;

import com.fensarix.androidenrichedproductlib.service.AndroidEnrichedProductAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrichedProductFacade_Factory implements Factory<EnrichedProductFacade> {
  private final Provider<AndroidEnrichedProductAPIService> enrichedProductAPIServiceProvider;

  public EnrichedProductFacade_Factory(
      Provider<AndroidEnrichedProductAPIService> enrichedProductAPIServiceProvider) {
    this.enrichedProductAPIServiceProvider = enrichedProductAPIServiceProvider;
  }

  @Override
  public EnrichedProductFacade get() {
    // Resolves the provider on each call and returns a new facade every time; the factory keeps no
    // instance.
    return newInstance(enrichedProductAPIServiceProvider.get());
  }

  public static EnrichedProductFacade_Factory create(
      Provider<AndroidEnrichedProductAPIService> enrichedProductAPIServiceProvider) {
    return new EnrichedProductFacade_Factory(enrichedProductAPIServiceProvider);
  }

  /**
   * Constructs the facade from an already resolved service, without going through the provider.
   */
  public static EnrichedProductFacade newInstance(AndroidEnrichedProductAPIService enrichedProductAPIService) {
    return new EnrichedProductFacade(enrichedProductAPIService);
  }
}
