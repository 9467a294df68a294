/*
 * Supplies SetConsentAdobeMCWebUseCase to Dagger: get() asks the stored provider for a
 * PrivacyConsentSDKRepository and constructs the use case around it.
 */
package com.fensarix.domain.privacy.usecase.adobe;

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetConsentAdobeMCWebUseCase_Factory implements Factory<SetConsentAdobeMCWebUseCase> {
  // Single dependency source; read on every get() and never replaced after construction.
  private final Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider;

  public SetConsentAdobeMCWebUseCase_Factory(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    this.privacyConsentSDKRepositoryProvider = privacyConsentSDKRepositoryProvider;
  }

  @Override
  public SetConsentAdobeMCWebUseCase get() {
    // A fresh use case results from each call, even when the provider hands back the same
    // repository.
    return newInstance(privacyConsentSDKRepositoryProvider.get());
  }

  // Wraps the given provider in a new factory.
  public static SetConsentAdobeMCWebUseCase_Factory create(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    return new SetConsentAdobeMCWebUseCase_Factory(privacyConsentSDKRepositoryProvider);
  }

  public static SetConsentAdobeMCWebUseCase newInstance(
      PrivacyConsentSDKRepository privacyConsentSDKRepository) {
    return new SetConsentAdobeMCWebUseCase(privacyConsentSDKRepository);
  }
}
