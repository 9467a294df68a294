/*
 * Dagger factory producing a CalculateAdventBonusBannerUseCaseImpl by delegating to an instance
 * method of ConcreteSparksPublicModule. Its inputs are the module and providers for the advent
 * calendar and bonus banner enablement use cases, the advent offer extractor, the advent
 * repository, a CountryStoreIdProvider and a CurrentTimeProvider. It mirrors the advent banner
 * factory in this package except that the second input is the bonus banner check. get() pulls a
 * value from each provider on every call, so nothing is cached in this factory.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.advent.domain.IsAdventBonusBannerEnabledUseCase;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.ExtractAdventOffersUseCase;
import com.fensarix.sparks.home.domain.CalculateAdventBonusBannerUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory implements Factory<CalculateAdventBonusBannerUseCaseImpl> {
  /**
   * Needed because the provider method belongs to the module instance.
   */
  private final ConcreteSparksPublicModule module;

  private final Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider;

  private final Provider<IsAdventBonusBannerEnabledUseCase> adventBonusEnabledProvider;

  private final Provider<ExtractAdventOffersUseCase> offersExtractorProvider;

  private final Provider<AdventRepository> repositoryProvider;

  private final Provider<CountryStoreIdProvider> countryCodeProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  /**
   * Stores references only; no provider is called until get().
   */
  public ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory(ConcreteSparksPublicModule module, Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider, Provider<IsAdventBonusBannerEnabledUseCase> adventBonusEnabledProvider, Provider<ExtractAdventOffersUseCase> offersExtractorProvider, Provider<AdventRepository> repositoryProvider, Provider<CountryStoreIdProvider> countryCodeProvider, Provider<CurrentTimeProvider> timeProvider) {
    this.module = module;
    this.adventEnabledProvider = adventEnabledProvider;
    this.adventBonusEnabledProvider = adventBonusEnabledProvider;
    this.offersExtractorProvider = offersExtractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public CalculateAdventBonusBannerUseCaseImpl get() {
    // Values are fetched in parameter order and passed straight through; the distinct types make a
    // misordered call fail to compile.
    return provideCalculateAdventBonusBannerUseCaseImpl$sparks_googleRelease(module, adventEnabledProvider.get(), adventBonusEnabledProvider.get(), offersExtractorProvider.get(), repositoryProvider.get(), countryCodeProvider.get(), timeProvider.get());
  }

  /**
   * Static way to build the factory when wiring the graph; equivalent to the constructor.
   */
  public static ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory create(ConcreteSparksPublicModule module, Provider<IsAdventCalendarEnabledUseCase> adventEnabledProvider, Provider<IsAdventBonusBannerEnabledUseCase> adventBonusEnabledProvider, Provider<ExtractAdventOffersUseCase> offersExtractorProvider, Provider<AdventRepository> repositoryProvider, Provider<CountryStoreIdProvider> countryCodeProvider, Provider<CurrentTimeProvider> timeProvider) {
    return new ConcreteSparksPublicModule_ProvideCalculateAdventBonusBannerUseCaseImpl$di_releaseFactory(module, adventEnabledProvider, adventBonusEnabledProvider, offersExtractorProvider, repositoryProvider, countryCodeProvider, timeProvider);
  }

  /**
   * Calls the module's provider method and rejects a null result with a NullPointerException via
   * Preconditions.checkNotNullFromProvides, so a module returning null fails at the injection site
   * rather than later.
   */
  public static CalculateAdventBonusBannerUseCaseImpl provideCalculateAdventBonusBannerUseCaseImpl$sparks_googleRelease(ConcreteSparksPublicModule instance, IsAdventCalendarEnabledUseCase adventEnabled, IsAdventBonusBannerEnabledUseCase adventBonusEnabled, ExtractAdventOffersUseCase offersExtractor, AdventRepository repository, CountryStoreIdProvider countryCode, CurrentTimeProvider time) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalculateAdventBonusBannerUseCaseImpl$sparks_googleRelease(adventEnabled, adventBonusEnabled, offersExtractor, repository, countryCode, time));
  }
}
