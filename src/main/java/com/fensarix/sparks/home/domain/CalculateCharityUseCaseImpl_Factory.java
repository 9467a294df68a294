/*
 * Supplies CalculateCharityUseCaseImpl instances: get() resolves a GetSelectedCountryUseCase from
 * the stored provider and passes it to newInstance, which calls the constructor; create and
 * newInstance serve callers that hold a provider or a ready value.
 */
package com.fensarix.sparks.home.domain;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateCharityUseCaseImpl_Factory implements Factory<CalculateCharityUseCaseImpl> {
  private final Provider<GetSelectedCountryUseCase> countryUseCaseProvider;

  public CalculateCharityUseCaseImpl_Factory(
      Provider<GetSelectedCountryUseCase> countryUseCaseProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
  }

  /**
   * The provider is asked on every call, and a new use case object is built each time.
   */
  @Override
  public CalculateCharityUseCaseImpl get() {
    return newInstance(countryUseCaseProvider.get());
  }

  public static CalculateCharityUseCaseImpl_Factory create(
      Provider<GetSelectedCountryUseCase> countryUseCaseProvider) {
    return new CalculateCharityUseCaseImpl_Factory(countryUseCaseProvider);
  }

  public static CalculateCharityUseCaseImpl newInstance(
      GetSelectedCountryUseCase countryUseCase) {
    return new CalculateCharityUseCaseImpl(countryUseCase);
  }
}
