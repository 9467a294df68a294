/*
 * Supplies a CalculateDoorsCampaignBannerInteractor that ConcreteSparksPublicModule builds from
 * five dependencies: a campaign-enabled check, a banner-enabled check, an offers extractor, an
 * AdventRepository and a CountryStoreIdProvider. The factory keeps only providers, so none of
 * these is created until get() runs. get() resolves all five and passes them in constructor order
 * to the static method, which calls the module and refuses a null result.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignBannerEnabledUseCase;
import com.fensarix.app.config.sparks.advent.domain.IsDoorsCampaignEnabledUseCase;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.ExtractDoorsCampaignOffersUseCase;
import com.fensarix.sparks.home.domain.CalculateDoorsCampaignBannerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignBannerUseCaseImpl$di_releaseFactory implements Factory<CalculateDoorsCampaignBannerInteractor> {
  private final ConcreteSparksPublicModule module;

  private final Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider;

  private final Provider<IsDoorsCampaignBannerEnabledUseCase> bannerEnabledProvider;

  private final Provider<ExtractDoorsCampaignOffersUseCase> offersExtractorProvider;

  private final Provider<AdventRepository> repositoryProvider;

  /**
   * The field is named countryCodeProvider but is typed as a Provider of CountryStoreIdProvider,
   * and the module receives that CountryStoreIdProvider as its countryCode argument.
   */
  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  public ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignBannerUseCaseImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<IsDoorsCampaignBannerEnabledUseCase> bannerEnabledProvider,
      Provider<ExtractDoorsCampaignOffersUseCase> offersExtractorProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider) {
    this.module = module;
    this.campaignEnabledProvider = campaignEnabledProvider;
    this.bannerEnabledProvider = bannerEnabledProvider;
    this.offersExtractorProvider = offersExtractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public CalculateDoorsCampaignBannerInteractor get() {
    // Java evaluates these arguments left to right, so the two enabled checks are resolved before
    // the offers extractor, the repository and the country store id provider. An exception from
    // any provider stops the chain before the module is called.
    return provideCalculateDoorsCampaignBannerUseCaseImpl$sparks_googleRelease(module, campaignEnabledProvider.get(), bannerEnabledProvider.get(), offersExtractorProvider.get(), repositoryProvider.get(), countryCodeProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignBannerUseCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<IsDoorsCampaignEnabledUseCase> campaignEnabledProvider,
      Provider<IsDoorsCampaignBannerEnabledUseCase> bannerEnabledProvider,
      Provider<ExtractDoorsCampaignOffersUseCase> offersExtractorProvider,
      Provider<AdventRepository> repositoryProvider,
      Provider<CountryStoreIdProvider> countryCodeProvider) {
    return new ConcreteSparksPublicModule_ProvideCalculateDoorsCampaignBannerUseCaseImpl$di_releaseFactory(module, campaignEnabledProvider, bannerEnabledProvider, offersExtractorProvider, repositoryProvider, countryCodeProvider);
  }

  /**
   * This can be used without a factory instance when all five dependencies are already at hand,
   * and the null check still applies.
   */
  public static CalculateDoorsCampaignBannerInteractor provideCalculateDoorsCampaignBannerUseCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, IsDoorsCampaignEnabledUseCase campaignEnabled,
      IsDoorsCampaignBannerEnabledUseCase bannerEnabled,
      ExtractDoorsCampaignOffersUseCase offersExtractor, AdventRepository repository,
      CountryStoreIdProvider countryCode) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateDoorsCampaignBannerUseCaseImpl$sparks_googleRelease(campaignEnabled, bannerEnabled, offersExtractor, repository, countryCode));
  }
}
