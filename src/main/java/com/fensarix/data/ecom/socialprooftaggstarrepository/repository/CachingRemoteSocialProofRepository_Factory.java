/*
 * Builds CachingRemoteSocialProofRepository from five providers: session manager, cache, the two
 * social-proof use cases and the API service. The constructor and create only store the providers,
 * so nothing is resolved until get. get pulls one value from each provider in constructor order
 * and passes them to newInstance. newInstance is the single place that calls the repository
 * constructor. A change to that constructor's parameters must therefore be mirrored in the fields,
 * in both argument lists and at both call sites here.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.repository;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.socialprooftaggstarrepository.service.TaggstarApiService;
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase;
import com.fensarix.domain.ecom.socialproof.usecase.GetSocialProofVisitorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingRemoteSocialProofRepository_Factory implements Factory<CachingRemoteSocialProofRepository> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The binding must be exactly Cache<String, Object>, because Java generics are invariant and a
   * cache with narrower type arguments would not match.
   */
  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<GetSocialProofVisitorUseCase> getSocialProofVisitorUseCaseProvider;

  private final Provider<GetSocialProofExperienceIdUseCase> getSocialProofExperienceIdUseCaseProvider;

  private final Provider<TaggstarApiService> socialProofServiceProvider;

  public CachingRemoteSocialProofRepository_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<GetSocialProofVisitorUseCase> getSocialProofVisitorUseCaseProvider,
      Provider<GetSocialProofExperienceIdUseCase> getSocialProofExperienceIdUseCaseProvider,
      Provider<TaggstarApiService> socialProofServiceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.cacheProvider = cacheProvider;
    this.getSocialProofVisitorUseCaseProvider = getSocialProofVisitorUseCaseProvider;
    this.getSocialProofExperienceIdUseCaseProvider = getSocialProofExperienceIdUseCaseProvider;
    this.socialProofServiceProvider = socialProofServiceProvider;
  }

  @Override
  public CachingRemoteSocialProofRepository get() {
    // Each get asks every provider again, so unscoped bindings give fresh dependencies and a new
    // repository on every call.
    return newInstance(sessionManagerProvider.get(), cacheProvider.get(), getSocialProofVisitorUseCaseProvider.get(), getSocialProofExperienceIdUseCaseProvider.get(), socialProofServiceProvider.get());
  }

  public static CachingRemoteSocialProofRepository_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<Cache<String, Object>> cacheProvider,
      Provider<GetSocialProofVisitorUseCase> getSocialProofVisitorUseCaseProvider,
      Provider<GetSocialProofExperienceIdUseCase> getSocialProofExperienceIdUseCaseProvider,
      Provider<TaggstarApiService> socialProofServiceProvider) {
    return new CachingRemoteSocialProofRepository_Factory(sessionManagerProvider, cacheProvider, getSocialProofVisitorUseCaseProvider, getSocialProofExperienceIdUseCaseProvider, socialProofServiceProvider);
  }

  /**
   * Passes the arguments through unchanged, in the order the repository constructor expects. No
   * null checks happen here.
   */
  public static CachingRemoteSocialProofRepository newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, GetSocialProofVisitorUseCase getSocialProofVisitorUseCase,
      GetSocialProofExperienceIdUseCase getSocialProofExperienceIdUseCase,
      TaggstarApiService socialProofService) {
    return new CachingRemoteSocialProofRepository(sessionManager, cache, getSocialProofVisitorUseCase, getSocialProofExperienceIdUseCase, socialProofService);
  }
}
