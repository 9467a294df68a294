/*
 * Supplies a CalculateDoorsCampaignRewardBannerInteractor that ConcreteSparksPublicModule builds
 * from five dependencies: a campaign-enabled check, a reward-banner-enabled check, an offers
 * extractor, an AdventRepository and a CountryStoreIdProvider. Only providers are stored, so each
 * dependency is resolved when get() runs and not when the factory is made. get() feeds the five
 * resolved values to the static method, which delegates to the module and throws if the module
 * yields null.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase;
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignRewardBannerEnabledUseCase;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.ExtractDoorsCampaignOffersUseCase;
import com.fensarix.sparks.home.domain.CalculateDoorsCampaignRewardBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignRewardBannerUseCaseImpl$di_releaseFactory implements Factory<CalculateDoorsCampaignRewardBannerInteractor> {
  private final ConcreteSparksPublicModule module;

  private final Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider;

  /**
   * Supplies the reward-banner flag use case, which fills the same slot that the banner factory
   * alongside fills with IsDoorsCampaignBannerEnabledUseCase.
   */
  private final Provider<IsDoorsCampaignRewardBannerEnabledUseCase> rewardEnabledProvider;

  private final Provider<ExtractDoorsCampaignOffersUseCase> offersExtractorProvider;

  private final Provider<AdventRepository> repositoryProvider;

  /**
   * This is typed as CountryStoreIdProvider despite the field name, and it arrives at the module
   * as the countryCode parameter.
   */
  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  public ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignRewardBannerUseCaseImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<IsDoorsCampaignRewardBannerEnabledUseCase> rewardEnabledProvider,
      Provider<ExtractDoorsCampaignOffersUseCase> offersExtractorProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider) {
    this.module = module;
    this.campaignEnabledProvider = campaignEnabledProvider;
    this.rewardEnabledProvider = rewardEnabledProvider;
    this.offersExtractorProvider = offersExtractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public CalculateDoorsCampaignRewardBannerInteractor get() {
    // Arguments are evaluated left to right, so the campaign check is resolved first and the
    // country store id provider last, and a provider that throws prevents the module call. This
    // class stores no result, so every call repeats all five lookups.
    return provideCalculateDoorsCampaignRewardBannerUseCaseImpl$sparks_googleRelease(module, campaignEnabledProvider.get(), rewardEnabledProvider.get(), offersExtractorProvider.get(), repositoryProvider.get(), countryCodeProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignRewardBannerUseCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<IsDoorsCampaignRewardBannerEnabledUseCase> rewardEnabledProvider,
      Provider<ExtractDoorsCampaignOffersUseCase> offersExtractorProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider) {
    return new ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignRewardBannerUseCaseImpl$di_releaseFactory(module, campaignEnabledProvider, rewardEnabledProvider, offersExtractorProvider, repositoryProvider, countryCodeProvider);
  }

  public static CalculateDoorsCampaignRewardBannerInteractor provideCalculateDoorsCampaignRewardBannerUseCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, IsDoorsCampaignEnabledUseCase campaignEnabled,
      IsDoorsCampaignRewardBannerEnabledUseCase rewardEnabled,
      ExtractDoorsCampaignOffersUseCase offersExtractor, AdventRepository repository,
      CountryStoreIdProvider countryCode) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateDoorsCampaignRewardBannerUseCaseImpl$sparks_googleRelease(campaignEnabled, rewardEnabled, offersExtractor, repository, countryCode));
  }
}
