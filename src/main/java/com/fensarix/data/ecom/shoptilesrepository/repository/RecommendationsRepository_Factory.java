/*
 * Builds a RecommendationsRepository by calling its constructor directly with six dependencies
 * resolved from Providers: the API service, session manager, experience-id use case, consent use
 * case, config model and String-to-Object cache. get() resolves all six on every call and forwards
 * them to newInstance. create builds the factory from Providers just as the constructor does. No
 * module instance is involved, unlike the module-based repository factory.
 */
package com.fensarix.data.ecom.shoptilesrepository.repository;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase;
import com.fensarix.data.ecom.shoptilesrepository.api.service.RecommendationsApiService;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationsRepository_Factory implements Factory<RecommendationsRepository> {
  private final Provider<RecommendationsApiService> recommendationsApiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider;

  private final Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  public RecommendationsRepository_Factory(
      Provider<RecommendationsApiService> recommendationsApiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.recommendationsApiServiceProvider = recommendationsApiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getAdobeExperienceIdUseCaseProvider = getAdobeExperienceIdUseCaseProvider;
    this.getConsentForOneTrustCategoryUseCaseProvider = getConsentForOneTrustCategoryUseCaseProvider;
    this.configModelProvider = configModelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RecommendationsRepository get() {
    // Each Provider is asked once per get(), left to right. Because newInstance uses new, two
    // calls always yield two distinct repository objects, even if the Providers hand back shared
    // dependencies.
    return newInstance(recommendationsApiServiceProvider.get(), sessionManagerProvider.get(), getAdobeExperienceIdUseCaseProvider.get(), getConsentForOneTrustCategoryUseCaseProvider.get(), configModelProvider.get(), cacheProvider.get());
  }

  public static RecommendationsRepository_Factory create(
      Provider<RecommendationsApiService> recommendationsApiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<Cache<String, Object>> cacheProvider) {
    return new RecommendationsRepository_Factory(recommendationsApiServiceProvider, sessionManagerProvider, getAdobeExperienceIdUseCaseProvider, getConsentForOneTrustCategoryUseCaseProvider, configModelProvider, cacheProvider);
  }

  /**
   * Static so code that already holds resolved values can build the repository without Providers.
   * Argument order follows the constructor's.
   */
  public static RecommendationsRepository newInstance(
      RecommendationsApiService recommendationsApiService, SessionManager sessionManager,
      GetAdobeExperienceIdUseCase getAdobeExperienceIdUseCase,
      GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase,
      ConfigModel configModel, Cache<String, Object> cache) {
    // No null check follows here, since a Java constructor call either returns a new object or
    // throws.
    return new RecommendationsRepository(recommendationsApiService, sessionManager, getAdobeExperienceIdUseCase, getConsentForOneTrustCategoryUseCase, configModel, cache);
  }
}
