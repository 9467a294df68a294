/*
 * Supplies PDPEnrichedProductDisplayGenericUseCase instances through Dagger's Factory contract.
 * Each get() call resolves an EnrichedProductFacade from the single provider and passes it to
 * newInstance, so each call constructs a new use case around that facade. create() only stores the
 * provider; nothing is resolved until get() runs.
 */
package com.fensarix.nativepdp.pdp.usecase;

import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPEnrichedProductDisplayGenericUseCase_Factory implements Factory<PDPEnrichedProductDisplayGenericUseCase> {
  private final Provider<EnrichedProductFacade> enrichedProductFacadeProvider;

  public PDPEnrichedProductDisplayGenericUseCase_Factory(
      Provider<EnrichedProductFacade> enrichedProductFacadeProvider) {
    this.enrichedProductFacadeProvider = enrichedProductFacadeProvider;
  }

  @Override
  public PDPEnrichedProductDisplayGenericUseCase get() {
    return newInstance(enrichedProductFacadeProvider.get());
  }

  public static PDPEnrichedProductDisplayGenericUseCase_Factory create(
      Provider<EnrichedProductFacade> enrichedProductFacadeProvider) {
    return new PDPEnrichedProductDisplayGenericUseCase_Factory(enrichedProductFacadeProvider);
  }

  public static PDPEnrichedProductDisplayGenericUseCase newInstance(
      EnrichedProductFacade enrichedProductFacade) {
    return new PDPEnrichedProductDisplayGenericUseCase(enrichedProductFacade);
  }
}
