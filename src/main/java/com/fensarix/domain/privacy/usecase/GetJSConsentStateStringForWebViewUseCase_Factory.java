/*
 * Creates GetJSConsentStateStringForWebViewUseCase objects for Dagger, feeding each one a
 * PrivacyConsentRepository taken from the stored provider at the moment get() is called.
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
public final class GetJSConsentStateStringForWebViewUseCase_Factory implements Factory<GetJSConsentStateStringForWebViewUseCase> {
  // Kept as a provider so the repository is obtained lazily, per use case, instead of when the
  // factory is built.
  private final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

  public GetJSConsentStateStringForWebViewUseCase_Factory(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    this.privacyConsentRepositoryProvider = privacyConsentRepositoryProvider;
  }

  @Override
  public GetJSConsentStateStringForWebViewUseCase get() {
    // Nothing is cached: every call yields a distinct use case instance.
    return newInstance(privacyConsentRepositoryProvider.get());
  }

  public static GetJSConsentStateStringForWebViewUseCase_Factory create(
      Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider) {
    return new GetJSConsentStateStringForWebViewUseCase_Factory(privacyConsentRepositoryProvider);
  }

  // Direct constructor path for callers that already hold a repository.
  public static GetJSConsentStateStringForWebViewUseCase newInstance(
      PrivacyConsentRepository privacyConsentRepository) {
    return new GetJSConsentStateStringForWebViewUseCase(privacyConsentRepository);
  }
}
