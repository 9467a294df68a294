/*
 * Lets a Dagger component build DelegateLegacyActivateAllOffersUseCase, which is a concrete class
 * rather than an Impl. It takes a LegacyActivateAllOffersUseCase delegate and a
 * ConvertSparksDetailsToHubUseCase converter. get resolves both providers, delegate first, on
 * every call.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegateLegacyActivateAllOffersUseCase_Factory implements Factory<DelegateLegacyActivateAllOffersUseCase> {
  private final Provider<LegacyActivateAllOffersUseCase> delegateProvider;

  /**
   * Bound by interface type, so whichever converter implementation the component binds is injected
   * here.
   */
  private final Provider<ConvertSparksDetailsToHubUseCase> converterProvider;

  public DelegateLegacyActivateAllOffersUseCase_Factory(
      Provider<LegacyActivateAllOffersUseCase> delegateProvider,
      Provider<ConvertSparksDetailsToHubUseCase> converterProvider) {
    this.delegateProvider = delegateProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DelegateLegacyActivateAllOffersUseCase get() {
    return newInstance(delegateProvider.get(), converterProvider.get());
  }

  public static DelegateLegacyActivateAllOffersUseCase_Factory create(
      Provider<LegacyActivateAllOffersUseCase> delegateProvider,
      Provider<ConvertSparksDetailsToHubUseCase> converterProvider) {
    return new DelegateLegacyActivateAllOffersUseCase_Factory(delegateProvider, converterProvider);
  }

  public static DelegateLegacyActivateAllOffersUseCase newInstance(
      LegacyActivateAllOffersUseCase delegate, ConvertSparksDetailsToHubUseCase converter) {
    // Takes the delegate and converter directly, without any provider indirection.
    return new DelegateLegacyActivateAllOffersUseCase(delegate, converter);
  }
}
