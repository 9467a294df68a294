/*
 * Creates SetReceiptPreferenceUseCase objects, each given the CustomerPreferencesRepository
 * returned by a provider stored when the factory is built.
 */
package com.fensarix.customerpreferences.usecase.receipts;

import com.fensarix.customerpreferences.repository.CustomerPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReceiptPreferenceUseCase_Factory implements Factory<SetReceiptPreferenceUseCase> {
  private final Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider;

  public SetReceiptPreferenceUseCase_Factory(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    this.customerPreferencesRepositoryProvider = customerPreferencesRepositoryProvider;
  }

  @Override
  public SetReceiptPreferenceUseCase get() {
    // Reads the provider on every call, so each request yields a new use case. The repository
    // inside may be the same one when the provider is scoped.
    return newInstance(customerPreferencesRepositoryProvider.get());
  }

  public static SetReceiptPreferenceUseCase_Factory create(
      Provider<CustomerPreferencesRepository> customerPreferencesRepositoryProvider) {
    return new SetReceiptPreferenceUseCase_Factory(customerPreferencesRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case directly; a null repository is
   * passed through unchecked.
   */
  public static SetReceiptPreferenceUseCase newInstance(
      CustomerPreferencesRepository customerPreferencesRepository) {
    return new SetReceiptPreferenceUseCase(customerPreferencesRepository);
  }
}
