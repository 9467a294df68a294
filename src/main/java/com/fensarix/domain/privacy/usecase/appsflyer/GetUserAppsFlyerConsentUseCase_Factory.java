/*
 * Builds GetUserAppsFlyerConsentUseCase objects for dependency injection: the factory keeps only a
 * provider of PrivacyConsentSDKRepository, and each get() pulls a repository from it and passes it
 * to newInstance, which calls the use case constructor.
 */
package com.fensarix.domain.privacy.usecase.appsflyer;

import com.fensarix.domain.privacy.PrivacyConsentSDKRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAppsFlyerConsentUseCase_Factory implements Factory<GetUserAppsFlyerConsentUseCase> {
  /**
   * The factory reads this provider once per get() call and stores no repository instance of its
   * own.
   */
  private final Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider;

  public GetUserAppsFlyerConsentUseCase_Factory(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    this.privacyConsentSDKRepositoryProvider = privacyConsentSDKRepositoryProvider;
  }

  @Override
  public GetUserAppsFlyerConsentUseCase get() {
    return newInstance(privacyConsentSDKRepositoryProvider.get());
  }

  public static GetUserAppsFlyerConsentUseCase_Factory create(
      Provider<PrivacyConsentSDKRepository> privacyConsentSDKRepositoryProvider) {
    return new GetUserAppsFlyerConsentUseCase_Factory(privacyConsentSDKRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller already holds, without going through
   * the provider.
   */
  public static GetUserAppsFlyerConsentUseCase newInstance(
      PrivacyConsentSDKRepository privacyConsentSDKRepository) {
    return new GetUserAppsFlyerConsentUseCase(privacyConsentSDKRepository);
  }
}
