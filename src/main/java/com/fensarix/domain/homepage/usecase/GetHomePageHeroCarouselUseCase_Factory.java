/*
 * Builds GetHomePageHeroCarouselUseCase objects for Dagger from three providers: a
 * HomepageRepository, a GetAdobeExperienceIdUseCase and a GetConsentForOneTrustCategoryUseCase.
 * create and the constructor only store the providers. Each get() resolves all three and forwards
 * them to newInstance, which calls the constructor with them in the same order. No instance is
 * cached, so every get() yields a new use case.
 */
package com.fensarix.domain.homepage.usecase;

import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase;
import com.fensarix.domain.homepage.repository.HomepageRepository;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomePageHeroCarouselUseCase_Factory implements Factory<GetHomePageHeroCarouselUseCase> {
  private final Provider<HomepageRepository> repositoryProvider;

  private final Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider;

  private final Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

  public GetHomePageHeroCarouselUseCase_Factory(Provider<HomepageRepository> repositoryProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getAdobeExperienceIdUseCaseProvider = getAdobeExperienceIdUseCaseProvider;
    this.getConsentForOneTrustCategoryUseCaseProvider = getConsentForOneTrustCategoryUseCaseProvider;
  }

  @Override
  public GetHomePageHeroCarouselUseCase get() {
    // The three providers are called left to right, in the order the constructor takes its
    // arguments. Swapping the order here or in newInstance would not compile, because each
    // argument has a distinct type.
    return newInstance(repositoryProvider.get(), getAdobeExperienceIdUseCaseProvider.get(), getConsentForOneTrustCategoryUseCaseProvider.get());
  }

  public static GetHomePageHeroCarouselUseCase_Factory create(
      Provider<HomepageRepository> repositoryProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider) {
    return new GetHomePageHeroCarouselUseCase_Factory(repositoryProvider, getAdobeExperienceIdUseCaseProvider, getConsentForOneTrustCategoryUseCaseProvider);
  }

  /**
   * Direct construction from already resolved dependencies. The order is repository, experience-id
   * use case, consent use case.
   */
  public static GetHomePageHeroCarouselUseCase newInstance(HomepageRepository repository,
      GetAdobeExperienceIdUseCase getAdobeExperienceIdUseCase,
      GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase) {
    return new GetHomePageHeroCarouselUseCase(repository, getAdobeExperienceIdUseCase, getConsentForOneTrustCategoryUseCase);
  }
}
