/*
 * Dagger factory for GetPrivacyPolicySparksUrl, which is built from a ConfigModel, a
 * SessionManager and an AuthenticatedUrlUseCase. The constructor only stores the three providers.
 * get() reads each of them once and hands the results to newInstance, so every get() call yields a
 * new GetPrivacyPolicySparksUrl.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPolicySparksUrl_Factory implements Factory<GetPrivacyPolicySparksUrl> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  public GetPrivacyPolicySparksUrl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider) {
    this.configModelProvider = configModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
  }

  @Override
  public GetPrivacyPolicySparksUrl get() {
    // The argument order here must match newInstance's parameter order. All three types differ, so
    // a mismatch would fail to compile rather than pass a value to the wrong parameter.
    return newInstance(configModelProvider.get(), sessionManagerProvider.get(), authenticatedUrlUseCaseProvider.get());
  }

  /**
   * create only calls the constructor and adds no caching, so two calls give two independent
   * factories.
   */
  public static GetPrivacyPolicySparksUrl_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider) {
    return new GetPrivacyPolicySparksUrl_Factory(configModelProvider, sessionManagerProvider, authenticatedUrlUseCaseProvider);
  }

  public static GetPrivacyPolicySparksUrl newInstance(ConfigModel configModel,
      SessionManager sessionManager, AuthenticatedUrlUseCase authenticatedUrlUseCase) {
    return new GetPrivacyPolicySparksUrl(configModel, sessionManager, authenticatedUrlUseCase);
  }
}
