/*
 * Builds SetMedalliaUserConsentUseCase objects for Dagger from a provider of
 * PrivacyConsentSDKRepository. create stores the provider, get pulls a repository from it when an
 * instance is requested, and newInstance only runs the constructor, so it can be used without any
 * provider.
 */
package com.fensarix.domain.privacy.usecase.medallia;

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMedalliaUserConsentUseCase_Factory implements Factory<SetMedalliaUserConsentUseCase> {
  private final Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider;

  public SetMedalliaUserConsentUseCase_Factory(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    this.privacyConsentSDKRepositoryProvider = privacyConsentSDKRepositoryProvider;
  }

  @Override
  public SetMedalliaUserConsentUseCase get() {
    // Each call reads the provider again and creates a separate use case; nothing is cached in
    // this factory.
    return newInstance(privacyConsentSDKRepositoryProvider.get());
  }

  public static SetMedalliaUserConsentUseCase_Factory create(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    return new SetMedalliaUserConsentUseCase_Factory(privacyConsentSDKRepositoryProvider);
  }

  public static SetMedalliaUserConsentUseCase newInstance(
      PrivacyConsentSDKRepository privacyConsentSDKRepository) {
    return new SetMedalliaUserConsentUseCase(privacyConsentSDKRepository);
  }
}
