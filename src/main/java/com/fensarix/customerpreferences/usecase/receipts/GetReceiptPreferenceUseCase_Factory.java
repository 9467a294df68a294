/*
 * Creates GetReceiptPreferenceUseCase objects from a CustomerPreferencesRepository supplied
 * through a provider. The provider is kept from construction until get() needs it.
 */
package com.fensarix.customerpreferences.usecase.receipts;

import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReceiptPreferenceUseCase_Factory implements Factory<GetReceiptPreferenceUseCase> {
  private final Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider;

  public GetReceiptPreferenceUseCase_Factory(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    this.customerPreferencesRepositoryProvider = customerPreferencesRepositoryProvider;
  }

  @Override
  public GetReceiptPreferenceUseCase get() {
    // The repository is looked up at each get(), and a new use case wraps it each time. Repository
    // sharing follows the provider's scoping.
    return newInstance(customerPreferencesRepositoryProvider.get());
  }

  public static GetReceiptPreferenceUseCase_Factory create(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    return new GetReceiptPreferenceUseCase_Factory(customerPreferencesRepositoryProvider);
  }

  /**
   * Used when a repository is already in hand; it simply calls the constructor and checks nothing.
   */
  public static GetReceiptPreferenceUseCase newInstance(
      CustomerPreferencesRepository customerPreferencesRepository) {
    return new GetReceiptPreferenceUseCase(customerPreferencesRepository);
  }
}
