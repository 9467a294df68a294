/*
 * Builds GetConsentAdobeMCWebUseCase objects, each given a PrivacyConsentSDKRepository obtained
 * from the stored provider when get() runs.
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
public final class GetConsentAdobeMCWebUseCase_Factory implements Factory<GetConsentAdobeMCWebUseCase> {
  // Not resolved in the constructor, so building the factory places no demand on the repository's
  // own dependencies.
  private final Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider;

  public GetConsentAdobeMCWebUseCase_Factory(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    this.privacyConsentSDKRepositoryProvider = privacyConsentSDKRepositoryProvider;
  }

  @Override
  public GetConsentAdobeMCWebUseCase get() {
    // Goes through newInstance, so this path and direct construction create the use case the same
    // way.
    return newInstance(privacyConsentSDKRepositoryProvider.get());
  }

  public static GetConsentAdobeMCWebUseCase_Factory create(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    return new GetConsentAdobeMCWebUseCase_Factory(privacyConsentSDKRepositoryProvider);
  }

  // Takes an already resolved repository and calls the constructor with it unchanged.
  public static GetConsentAdobeMCWebUseCase newInstance(
      PrivacyConsentSDKRepository privacyConsentSDKRepository) {
    return new GetConsentAdobeMCWebUseCase(privacyConsentSDKRepository);
  }
}
