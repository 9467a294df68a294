/*
 * Supplies a RecommendationsRepository through the module's provideRecommendationsRepository. The
 * module receives six dependencies: the API service, the session manager, the experience-id use
 * case, the consent use case, the config model and a String-to-Object cache. get() resolves each
 * from its Provider and passes them in a fixed order to the static provide method, which calls the
 * module and rejects a null result. RecommendationsRepository_Factory calls the repository
 * constructor directly, whereas on this path the module decides how the repository is built.
 */
package com.fensarix.data.ecom.shoptilesrepository.injection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase;
import com.fensarix.data.ecom.shoptilesrepository.api.service.RecommendationsApiService;
import com.fensarix.data.ecom.shoptilesrepository.repository.RecommendationsRepository;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationsNetworkModule_ProvideRecommendationsRepositoryFactory implements Factory<RecommendationsRepository> {
  private final RecommendationsNetworkModule module;

  private final Provider<RecommendationsApiService> recommendationsApiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider;

  private final Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

  private final Provider<ConfigModel> configModelProvider;

  /**
   * Declared as Cache<String, Object>, so Dagger matches it only against a binding of exactly that
   * generic type.
   */
  private final Provider<Cache<String, Object>> cacheProvider;

  public RecommendationsNetworkModule_ProvideRecommendationsRepositoryFactory(
      RecommendationsNetworkModule module,
      Provider<RecommendationsApiService> recommendationsApiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<Cache<String, Object>> cacheProvider) {
    this.module = module;
    this.recommendationsApiServiceProvider = recommendationsApiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getAdobeExperienceIdUseCaseProvider = getAdobeExperienceIdUseCaseProvider;
    this.getConsentForOneTrustCategoryUseCaseProvider = getConsentForOneTrustCategoryUseCaseProvider;
    this.configModelProvider = configModelProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public RecommendationsRepository get() {
    // Providers are called left to right in parameter order on each get(). A dependency that
    // throws stops the work before later ones are resolved and before the module method runs.
    // Nothing is kept between calls.
    return provideRecommendationsRepository(module, recommendationsApiServiceProvider.get(), sessionManagerProvider.get(), getAdobeExperienceIdUseCaseProvider.get(), getConsentForOneTrustCategoryUseCaseProvider.get(), configModelProvider.get(), cacheProvider.get());
  }

  public static RecommendationsNetworkModule_ProvideRecommendationsRepositoryFactory create(
      RecommendationsNetworkModule module,
      Provider<RecommendationsApiService> recommendationsApiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider,
      Provider<ConfigModel> configModelProvider, Provider<Cache<String, Object>> cacheProvider) {
    return new RecommendationsNetworkModule_ProvideRecommendationsRepositoryFactory(module, recommendationsApiServiceProvider, sessionManagerProvider, getAdobeExperienceIdUseCaseProvider, getConsentForOneTrustCategoryUseCaseProvider, configModelProvider, cacheProvider);
  }

  /**
   * Static entry point taking already-resolved values, so the same module call can be made without
   * Provider wrappers. Its parameter order mirrors the module method's.
   */
  public static RecommendationsRepository provideRecommendationsRepository(
      RecommendationsNetworkModule instance,
      RecommendationsApiService recommendationsApiService, SessionManager sessionManager,
      GetAdobeExperienceIdUseCase getAdobeExperienceIdUseCase,
      GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase,
      ConfigModel configModel, Cache<String, Object> cache) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecommendationsRepository(recommendationsApiService, sessionManager, getAdobeExperienceIdUseCase, getConsentForOneTrustCategoryUseCase, configModel, cache));
  }
}
