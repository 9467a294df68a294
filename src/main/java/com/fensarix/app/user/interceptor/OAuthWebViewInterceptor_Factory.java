/*
 * Supplies OAuthWebViewInterceptor instances through Dagger's Factory contract, combining a
 * SessionManager with a GetSelectedCountryUseCase. Both providers are kept from construction and
 * are asked for values only inside get(), which passes them to newInstance.
 */
package com.fensarix.app.user.interceptor;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OAuthWebViewInterceptor_Factory implements Factory<OAuthWebViewInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public OAuthWebViewInterceptor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public OAuthWebViewInterceptor get() {
    // Both providers are queried on each call, so every interceptor gets whatever the providers
    // return at that moment.
    return newInstance(sessionManagerProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static OAuthWebViewInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new OAuthWebViewInterceptor_Factory(sessionManagerProvider, getSelectedCountryUseCaseProvider);
  }

  // Lets callers that already hold both dependencies construct the interceptor without providers.
  public static OAuthWebViewInterceptor newInstance(SessionManager sessionManager,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new OAuthWebViewInterceptor(sessionManager, getSelectedCountryUseCase);
  }
}
