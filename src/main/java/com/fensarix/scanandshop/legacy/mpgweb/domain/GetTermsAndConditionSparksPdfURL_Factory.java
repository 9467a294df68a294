/*
 * Dagger factory for GetTermsAndConditionSparksPdfURL, with the same three dependencies as the
 * privacy-policy factory: ConfigModel, SessionManager and AuthenticatedUrlUseCase. The providers
 * are stored at construction and only asked in get(), which builds a new use case from one value
 * of each.
 */
package com.fensarix.scanandshop.legacy.mpgweb.domain;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTermsAndConditionSparksPdfURL_Factory implements Factory<GetTermsAndConditionSparksPdfURL> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider;

  public GetTermsAndConditionSparksPdfURL_Factory(Provider<ConfigModel> configModelProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider) {
    this.configModelProvider = configModelProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.authenticatedUrlUseCaseProvider = authenticatedUrlUseCaseProvider;
  }

  @Override
  public GetTermsAndConditionSparksPdfURL get() {
    // No instance is kept between calls, so any sharing of a single
    // GetTermsAndConditionSparksPdfURL must come from scoping around this factory, not from the
    // factory itself.
    return newInstance(configModelProvider.get(), sessionManagerProvider.get(), authenticatedUrlUseCaseProvider.get());
  }

  public static GetTermsAndConditionSparksPdfURL_Factory create(
      Provider<ConfigModel> configModelProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AuthenticatedUrlUseCase> authenticatedUrlUseCaseProvider) {
    return new GetTermsAndConditionSparksPdfURL_Factory(configModelProvider, sessionManagerProvider, authenticatedUrlUseCaseProvider);
  }

  /**
   * Takes ready objects instead of providers, so callers can build the use case directly. The
   * three values are passed to its constructor in the same order.
   */
  public static GetTermsAndConditionSparksPdfURL newInstance(ConfigModel configModel,
      SessionManager sessionManager, AuthenticatedUrlUseCase authenticatedUrlUseCase) {
    return new GetTermsAndConditionSparksPdfURL(configModel, sessionManager, authenticatedUrlUseCase);
  }
}
