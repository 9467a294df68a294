/*
 * Creates GetMarketingConsentUseCase objects, each wrapping a CustomerPreferencesRepository
 * obtained from a provider held since construction.
 */
package com.fensarix.customerpreferences.usecase.marketing;

import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketingConsentUseCase_Factory implements Factory<GetMarketingConsentUseCase> {
  private final Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider;

  public GetMarketingConsentUseCase_Factory(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    this.customerPreferencesRepositoryProvider = customerPreferencesRepositoryProvider;
  }

  @Override
  public GetMarketingConsentUseCase get() {
    // The repository is requested on every call, so each use case is a new object. The repository
    // may still be shared, depending on how the provider is scoped.
    return newInstance(customerPreferencesRepositoryProvider.get());
  }

  public static GetMarketingConsentUseCase_Factory create(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    return new GetMarketingConsentUseCase_Factory(customerPreferencesRepositoryProvider);
  }

  /**
   * Direct construction for callers that already hold a repository; no null check is done.
   */
  public static GetMarketingConsentUseCase newInstance(
      CustomerPreferencesRepository customerPreferencesRepository) {
    return new GetMarketingConsentUseCase(customerPreferencesRepository);
  }
}
