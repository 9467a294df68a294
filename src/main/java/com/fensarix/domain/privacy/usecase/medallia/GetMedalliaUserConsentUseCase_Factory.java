/*
 * Builds GetMedalliaUserConsentUseCase objects for Dagger from a provider of
 * PrivacyConsentSDKRepository. create wraps the provider in a factory, and get reads it on each
 * call. newInstance is the plain constructor call that get uses and that callers holding a
 * repository can use directly.
 */
package com.fensarix.domain.privacy.usecase.medallia;

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedalliaUserConsentUseCase_Factory implements Factory<GetMedalliaUserConsentUseCase> {
  private final Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider;

  public GetMedalliaUserConsentUseCase_Factory(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    this.privacyConsentSDKRepositoryProvider = privacyConsentSDKRepositoryProvider;
  }

  @Override
  public GetMedalliaUserConsentUseCase get() {
    // Asks the provider for a repository on every call and returns a new use case each time, so
    // any sharing of the repository depends on how that provider is scoped.
    return newInstance(privacyConsentSDKRepositoryProvider.get());
  }

  public static GetMedalliaUserConsentUseCase_Factory create(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    return new GetMedalliaUserConsentUseCase_Factory(privacyConsentSDKRepositoryProvider);
  }

  public static GetMedalliaUserConsentUseCase newInstance(
      PrivacyConsentSDKRepository privacyConsentSDKRepository) {
    return new GetMedalliaUserConsentUseCase(privacyConsentSDKRepository);
  }
}
