/*
 * Builds EnrichedProductDisplayGenericUseCase objects around a single EnrichedProductFacade taken
 * from an injected provider. Each get() call reads the provider and wraps the result through
 * newInstance. create() only stores the provider.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.usecase;

import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrichedProductDisplayGenericUseCase_Factory implements Factory<EnrichedProductDisplayGenericUseCase> {
  /**
   * The facade passed to every use case built here. Whether it is shared depends on the provider's
   * binding.
   */
  private final Provider<EnrichedProductFacade> enrichedProductFacadeProvider;

  public EnrichedProductDisplayGenericUseCase_Factory(
      Provider<EnrichedProductFacade> enrichedProductFacadeProvider) {
    this.enrichedProductFacadeProvider = enrichedProductFacadeProvider;
  }

  @Override
  public EnrichedProductDisplayGenericUseCase get() {
    return newInstance(enrichedProductFacadeProvider.get());
  }

  public static EnrichedProductDisplayGenericUseCase_Factory create(
      Provider<EnrichedProductFacade> enrichedProductFacadeProvider) {
    return new EnrichedProductDisplayGenericUseCase_Factory(enrichedProductFacadeProvider);
  }

  public static EnrichedProductDisplayGenericUseCase newInstance(
      EnrichedProductFacade enrichedProductFacade) {
    return new EnrichedProductDisplayGenericUseCase(enrichedProductFacade);
  }
}
