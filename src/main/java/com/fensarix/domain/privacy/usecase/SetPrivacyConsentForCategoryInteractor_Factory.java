/*
 * Supplies SetPrivacyConsentForCategoryInteractor objects under Dagger's Factory contract. On each
 * get it takes a PrivacyConsentRepository from a held Provider and hands it to the constructor via
 * newInstance.
 */
package com.fensarix.domain.privacy.usecase;

import com.fensarix.domain.privacy.PrivacyConsentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPrivacyConsentForCategoryInteractor_Factory implements Factory<SetPrivacyConsentForCategoryInteractor> {
  private final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

  public SetPrivacyConsentForCategoryInteractor_Factory(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    this.privacyConsentRepositoryProvider = privacyConsentRepositoryProvider;
  }

  @Override
  public SetPrivacyConsentForCategoryInteractor get() {
    // Only the repository is needed here, with no DispatchersProvider, unlike the neighbouring
    // privacy use case factories. A new interactor is built on every call.
    return newInstance(privacyConsentRepositoryProvider.get());
  }

  public static SetPrivacyConsentForCategoryInteractor_Factory create(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    return new SetPrivacyConsentForCategoryInteractor_Factory(privacyConsentRepositoryProvider);
  }

  public static SetPrivacyConsentForCategoryInteractor newInstance(
      PrivacyConsentRepository privacyConsentRepository) {
    return new SetPrivacyConsentForCategoryInteractor(privacyConsentRepository);
  }
}
