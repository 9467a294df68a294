/*
 * Constructs CachingRemoteSocialProofRepository for Dagger from five providers: the session
 * manager, a String-keyed object cache, the visitor and experience-id use cases, and the Taggstar
 * API service. get() asks each provider once per call and passes the results to newInstance, which
 * forwards them to the repository constructor in the same order. create() only wraps the providers
 * and resolves none of them.
 */
package com.fensarix.data.ecom.socialproof.repository;

import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.data.ecom.socialproof.service.TaggstarApiService;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofVisitorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachingRemoteSocialProofRepository_Factory implements Factory<CachingRemoteSocialProofRepository> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Cache values are typed as Object, so anything read back from this cache needs a cast by its
   * reader. This factory does no type checking of its own.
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
    // All five providers are read in constructor order on each call. The repository is not cached
    // here, so any sharing of one instance between callers depends on the scope of its binding.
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
   * Usable without Dagger by passing ready-made dependencies. The order must stay sessionManager,
   * cache, visitor use case, experience-id use case, service, matching the constructor.
   */
  public static CachingRemoteSocialProofRepository newInstance(SessionManager sessionManager,
      Cache<String, Object> cache, GetSocialProofVisitorUseCase getSocialProofVisitorUseCase,
      GetSocialProofExperienceIdUseCase getSocialProofExperienceIdUseCase,
      TaggstarApiService socialProofService) {
    return new CachingRemoteSocialProofRepository(sessionManager, cache, getSocialProofVisitorUseCase, getSocialProofExperienceIdUseCase, socialProofService);
  }
}
