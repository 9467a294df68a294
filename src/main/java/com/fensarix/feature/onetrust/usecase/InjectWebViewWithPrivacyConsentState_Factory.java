/*
 * Supplies InjectWebViewWithPrivacyConsentState objects, each built around a
 * GetJSConsentStateStringForWebViewUseCase taken from a Dagger provider; get() resolves that
 * provider and passes the result to newInstance, which calls the constructor.
 */
package com.fensarix.feature.onetrust.usecase;

import com.fensarix.domain.privacy.usecase.GetJSConsentStateStringForWebViewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectWebViewWithPrivacyConsentState_Factory implements Factory<InjectWebViewWithPrivacyConsentState> {
  private final Provider<GetJSConsentStateStringForWebViewUseCase> getJSConsentStateStringForWebViewProvider;

  public InjectWebViewWithPrivacyConsentState_Factory(
      Provider<GetJSConsentStateStringForWebViewUseCase> getJSConsentStateStringForWebViewProvider) {
    this.getJSConsentStateStringForWebViewProvider = getJSConsentStateStringForWebViewProvider;
  }

  @Override
  public InjectWebViewWithPrivacyConsentState get() {
    // Builds a new InjectWebViewWithPrivacyConsentState on each call, because the factory keeps no
    // cached instance.
    return newInstance(getJSConsentStateStringForWebViewProvider.get());
  }

  public static InjectWebViewWithPrivacyConsentState_Factory create(
      Provider<GetJSConsentStateStringForWebViewUseCase> getJSConsentStateStringForWebViewProvider) {
    return new InjectWebViewWithPrivacyConsentState_Factory(getJSConsentStateStringForWebViewProvider);
  }

  /**
   * Static, so code that already holds the use case can build the object without a provider.
   */
  public static InjectWebViewWithPrivacyConsentState newInstance(
      GetJSConsentStateStringForWebViewUseCase getJSConsentStateStringForWebViewUseCase) {
    return new InjectWebViewWithPrivacyConsentState(getJSConsentStateStringForWebViewUseCase);
  }
}
