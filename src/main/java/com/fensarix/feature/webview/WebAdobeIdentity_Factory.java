/*
 * Supplies WebAdobeIdentity objects to Dagger, each built around a GetConsentAdobeMCWebUseCase
 * fetched from the stored provider at the moment get() runs.
 */
package com.fensarix.feature.webview;

import com.fensarix.domain.privacy.usecase.adobe.GetConsentAdobeMCWebUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAdobeIdentity_Factory implements Factory<WebAdobeIdentity> {
  /**
   * The provider is kept rather than resolved in the constructor, so the use case is requested
   * only when an identity is built, and it is requested again on each get().
   */
  private final Provider<GetConsentAdobeMCWebUseCase> getConsentAdobeMCWebUseCaseProvider;

  public WebAdobeIdentity_Factory(
      Provider<GetConsentAdobeMCWebUseCase> getConsentAdobeMCWebUseCaseProvider) {
    this.getConsentAdobeMCWebUseCaseProvider = getConsentAdobeMCWebUseCaseProvider;
  }

  @Override
  public WebAdobeIdentity get() {
    return newInstance(getConsentAdobeMCWebUseCaseProvider.get());
  }

  public static WebAdobeIdentity_Factory create(
      Provider<GetConsentAdobeMCWebUseCase> getConsentAdobeMCWebUseCaseProvider) {
    return new WebAdobeIdentity_Factory(getConsentAdobeMCWebUseCaseProvider);
  }

  /**
   * Static builder that callers already holding the use case can call directly, bypassing the
   * provider.
   */
  public static WebAdobeIdentity newInstance(
      GetConsentAdobeMCWebUseCase getConsentAdobeMCWebUseCase) {
    return new WebAdobeIdentity(getConsentAdobeMCWebUseCase);
  }
}
