/*
 * Creates SetMarketingConsentUseCase objects, each built around a CustomerPreferencesRepository
 * pulled from the provider given at construction.
 */
package com.fensarix.customerpreferences.usecase.marketing;

import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMarketingConsentUseCase_Factory implements Factory<SetMarketingConsentUseCase> {
  private final Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider;

  public SetMarketingConsentUseCase_Factory(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    this.customerPreferencesRepositoryProvider = customerPreferencesRepositoryProvider;
  }

  @Override
  public SetMarketingConsentUseCase get() {
    // Each call asks the provider again and returns a new use case. Whether successive use cases
    // see the same repository is up to the provider.
    return newInstance(customerPreferencesRepositoryProvider.get());
  }

  public static SetMarketingConsentUseCase_Factory create(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    return new SetMarketingConsentUseCase_Factory(customerPreferencesRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has, with no null check.
   */
  public static SetMarketingConsentUseCase newInstance(
      CustomerPreferencesRepository customerPreferencesRepository) {
    return new SetMarketingConsentUseCase(customerPreferencesRepository);
  }
}
