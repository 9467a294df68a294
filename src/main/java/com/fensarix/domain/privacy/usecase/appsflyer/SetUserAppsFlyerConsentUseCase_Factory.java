/*
 * Supplies SetUserAppsFlyerConsentUseCase instances for injection: every get() asks the stored
 * PrivacyConsentSDKRepository provider for a repository and forwards it through newInstance to the
 * constructor, so each call yields a separate use case object.
 */
package com.fensarix.domain.privacy.usecase.appsflyer;

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserAppsFlyerConsentUseCase_Factory implements Factory<SetUserAppsFlyerConsentUseCase> {
  /**
   * This factory holds only the provider, so every get() resolves a repository again.
   */
  private final Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider;

  public SetUserAppsFlyerConsentUseCase_Factory(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    this.privacyConsentSDKRepositoryProvider = privacyConsentSDKRepositoryProvider;
  }

  @Override
  public SetUserAppsFlyerConsentUseCase get() {
    return newInstance(privacyConsentSDKRepositoryProvider.get());
  }

  public static SetUserAppsFlyerConsentUseCase_Factory create(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    return new SetUserAppsFlyerConsentUseCase_Factory(privacyConsentSDKRepositoryProvider);
  }

  /**
   * Builds the use case from a repository that is already available, skipping the provider.
   */
  public static SetUserAppsFlyerConsentUseCase newInstance(
      PrivacyConsentSDKRepository privacyConsentSDKRepository) {
    return new SetUserAppsFlyerConsentUseCase(privacyConsentSDKRepository);
  }
}
