/*
 * Builds ResolverRequestModelMapper objects for Dagger from two providers, a SessionManager and a
 * GetSelectedCountryUseCase. The providers are stored at construction and only asked for their
 * values when get() runs. Each call to get() therefore resolves both dependencies afresh and
 * passes them to newInstance, which constructs a new mapper.
 */
package com.fensarix.domain.ecom.recommendations.data.mapper;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResolverRequestModelMapper_Factory implements Factory<ResolverRequestModelMapper> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public ResolverRequestModelMapper_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public ResolverRequestModelMapper get() {
    // Java evaluates arguments left to right, so the session manager is obtained before the
    // selected-country use case, and a provider that throws stops construction before the mapper
    // is built.
    return newInstance(sessionManagerProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static ResolverRequestModelMapper_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new ResolverRequestModelMapper_Factory(sessionManagerProvider, getSelectedCountryUseCaseProvider);
  }

  public static ResolverRequestModelMapper newInstance(SessionManager sessionManager,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new ResolverRequestModelMapper(sessionManager, getSelectedCountryUseCase);
  }
}
