/*
 * Supplies HasUserProvidedPrivacyConsentUseCase to Dagger by resolving a PrivacyConsentRepository
 * from its provider on each get() and constructing the use case with it.
 */
package com.fensarix.domain.privacy.usecase;

import com.fensarix.domain.privacy.PrivacyConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HasUserProvidedPrivacyConsentUseCase_Factory implements Factory<HasUserProvidedPrivacyConsentUseCase> {
  // The factory's only state; it is final and assigned once in the constructor.
  private final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

  public HasUserProvidedPrivacyConsentUseCase_Factory(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    this.privacyConsentRepositoryProvider = privacyConsentRepositoryProvider;
  }

  @Override
  public HasUserProvidedPrivacyConsentUseCase get() {
    // Provider lookup happens on every call, so scoping of the repository is decided by that
    // provider.
    return newInstance(privacyConsentRepositoryProvider.get());
  }

  // Returns a new factory per call; earlier factories are not reused.
  public static HasUserProvidedPrivacyConsentUseCase_Factory create(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    return new HasUserProvidedPrivacyConsentUseCase_Factory(privacyConsentRepositoryProvider);
  }

  public static HasUserProvidedPrivacyConsentUseCase newInstance(
      PrivacyConsentRepository privacyConsentRepository) {
    return new HasUserProvidedPrivacyConsentUseCase(privacyConsentRepository);
  }
}
