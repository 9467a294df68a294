/*
 * Supplies WebAdobeIdentity instances: get() resolves the consent use case from its provider on
 * each call and passes it to newInstance, which invokes the constructor.
 */
package com.fensarix.app.view.web;

import com.fensarix.domain.privacy.usecase.adobe.GetConsentAdobeMCWebUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebAdobeIdentity_Factory implements Factory<WebAdobeIdentity> {
  private final Provider<GetConsentAdobeMCWebUseCase> getConsentAdobeMCWebUseCaseProvider;

  public WebAdobeIdentity_Factory(
      Provider<GetConsentAdobeMCWebUseCase> getConsentAdobeMCWebUseCaseProvider) {
    this.getConsentAdobeMCWebUseCaseProvider = getConsentAdobeMCWebUseCaseProvider;
  }

  @Override
  public WebAdobeIdentity get() {
    return newInstance(getConsentAdobeMCWebUseCaseProvider.get());
  }

  /**
   * Stores the provider unresolved; nothing is built until get() runs.
   */
  public static WebAdobeIdentity_Factory create(
      Provider<GetConsentAdobeMCWebUseCase> getConsentAdobeMCWebUseCaseProvider) {
    return new WebAdobeIdentity_Factory(getConsentAdobeMCWebUseCaseProvider);
  }

  /**
   * Builds directly from a ready use case, bypassing providers.
   */
  public static WebAdobeIdentity newInstance(
      GetConsentAdobeMCWebUseCase getConsentAdobeMCWebUseCase) {
    return new WebAdobeIdentity(getConsentAdobeMCWebUseCase);
  }
}
