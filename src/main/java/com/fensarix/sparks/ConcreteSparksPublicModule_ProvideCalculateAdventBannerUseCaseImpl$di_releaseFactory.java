/*
 * Dagger factory that obtains a CalculateAdventBannerUseCaseImpl from a provider method on
 * ConcreteSparksPublicModule. It holds the module plus six providers: the advent calendar and
 * banner enablement use cases, an advent offer extractor, the advent repository, a
 * CountryStoreIdProvider and a CurrentTimeProvider. Each get() resolves every provider at that
 * moment and passes the results to the module method, so whether instances are shared depends on
 * those providers. A null from the module method fails immediately with a NullPointerException
 * instead of being injected.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBannerEnabledUseCase;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase;
import com.fensarix.sparks.home.domain.CalculateAdventBannerUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory implements Factory<CalculateAdventBannerUseCaseImpl> {
  private final ConcreteSparksPublicModule module;

  private final Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider;

  private final Provider<IsAdventBannerEnabledUseCase> bannerEnabledProvider;

  private final Provider<ExtractAdventOffersUseCase> offersExtractorProvider;

  private final Provider<AdventRepository> repositoryProvider;

  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  /**
   * The module instance is kept because the provider method is an instance method on it.
   */
  public ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory(ConcreteSparksPublicModule module, Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider, Provider<IsAdventBannerEnabledUseCase> bannerEnabledProvider, Provider<ExtractAdventOffersUseCase> offersExtractorProvider, Provider<AdventRepository> repositoryProvider, Provider<CountryStoreIdProvider> countryCodeProvider, Provider<CurrentTimeProvider> timeProvider) {
    this.module = module;
    this.adventEnabledProvider = adventEnabledProvider;
    this.bannerEnabledProvider = bannerEnabledProvider;
    this.offersExtractorProvider = offersExtractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CalculateAdventBannerUseCaseImpl get() {
    // Arguments must follow the module method's parameter order; since every dependency has a
    // distinct type, a swap would not compile.
    return provideCalculateAdventBannerUseCaseImpl$sparks_googleRelease(module, adventEnabledProvider.get(), bannerEnabledProvider.get(), offersExtractorProvider.get(), repositoryProvider.get(), countryCodeProvider.get(), timeProvider.get());
  }

  /**
   * Static entry point used during wiring; it only stores the module and providers and resolves
   * nothing yet.
   */
  public static ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory create(ConcreteSparksPublicModule module, Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider, Provider<IsAdventBannerEnabledUseCase> bannerEnabledProvider, Provider<ExtractAdventOffersUseCase> offersExtractorProvider, Provider<AdventRepository> repositoryProvider, Provider<CountryStoreIdProvider> countryCodeProvider, Provider<CurrentTimeProvider> timeProvider) {
    return new ConcreteSparksPublicModule_ProvideCalculateAdventBannerUseCaseImpl$di_releaseFactory(module, adventEnabledProvider, bannerEnabledProvider, offersExtractorProvider, repositoryProvider, countryCodeProvider, timeProvider);
  }

  /**
   * Can be called directly with resolved dependencies; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static CalculateAdventBannerUseCaseImpl provideCalculateAdventBannerUseCaseImpl$sparks_googleRelease(ConcreteSparksPublicModule instance, IsAdventCalendarEnabledUseCase adventEnabled, IsAdventBannerEnabledUseCase bannerEnabled, ExtractAdventOffersUseCase offersExtractor, AdventRepository repository, CountryStoreIdProvider countryCode, CurrentTimeProvider time) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateAdventBannerUseCaseImpl$sparks_googleRelease(adventEnabled, bannerEnabled, offersExtractor, repository, countryCode, time));
  }
}
