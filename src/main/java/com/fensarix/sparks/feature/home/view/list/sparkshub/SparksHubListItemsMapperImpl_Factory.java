/*
 * Builds SparksHubListItemsMapperImpl for Dagger from ten providers: an Android Context, three
 * mappers, a country store id source, the MarchLoveDataProvider and four feature-flag use cases.
 * create() wraps the providers in a factory. get() pulls one value from each provider and hands
 * them to newInstance(), which calls the mapper's constructor directly. The factory keeps only the
 * provider references and caches nothing, so every get() asks each provider again and builds a new
 * mapper.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCase;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider;
import com.fensarix.sparks.ui.conversion.CharityParcelableMapper;
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksHubListItemsMapperImpl_Factory implements Factory<SparksHubListItemsMapperImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is built; whether a provider returns the same object each time is
   * up to that provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OfferParcelableMapper> offerMapperProvider;

  private final Provider<PrizeDrawItemMapper> prizeDrawItemMapperProvider;

  private final Provider<CharityParcelableMapper> charityMapperProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<MarchLoveDataProvider> marchLoveDataProvider;

  private final Provider<IsSparksBannersEnabledUseCase> flagIsSparksBannersEnabledProvider;

  private final Provider<IsSparksStreakFeatureEnabledUseCase> flagIsSparksStreakFeatureEnabledProvider;

  private final Provider<IsSpendAndSaveFeatureEnabledUseCase> flagIsSpendAndSaveFeatureEnabledProvider;

  private final Provider<IsROIChooseCharityEnabledUseCase> flagIsROIChooseCharityEnabledProvider;

  public SparksHubListItemsMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<PrizeDrawItemMapper> prizeDrawItemMapperProvider,
      Provider<CharityParcelableMapper> charityMapperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MarchLoveDataProvider> marchLoveDataProvider,
      Provider<IsSparksBannersEnabledUseCase> flagIsSparksBannersEnabledProvider,
      Provider<IsSparksStreakFeatureEnabledUseCase> flagIsSparksStreakFeatureEnabledProvider,
      Provider<IsSpendAndSaveFeatureEnabledUseCase> flagIsSpendAndSaveFeatureEnabledProvider,
      Provider<IsROIChooseCharityEnabledUseCase> flagIsROIChooseCharityEnabledProvider) {
    this.contextProvider = contextProvider;
    this.offerMapperProvider = offerMapperProvider;
    this.prizeDrawItemMapperProvider = prizeDrawItemMapperProvider;
    this.charityMapperProvider = charityMapperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.marchLoveDataProvider = marchLoveDataProvider;
    // The four flag providers yield the use case objects themselves; no flag is evaluated here, so
    // the mapper receives the use cases and decides when to query them.
    this.flagIsSparksBannersEnabledProvider = flagIsSparksBannersEnabledProvider;
    this.flagIsSparksStreakFeatureEnabledProvider = flagIsSparksStreakFeatureEnabledProvider;
    this.flagIsSpendAndSaveFeatureEnabledProvider = flagIsSpendAndSaveFeatureEnabledProvider;
    this.flagIsROIChooseCharityEnabledProvider = flagIsROIChooseCharityEnabledProvider;
  }

  @Override
  public SparksHubListItemsMapperImpl get() {
    // Providers are read left to right in the order of newInstance's parameters; if one throws,
    // the build stops before the mapper's constructor runs and the values already fetched are
    // dropped.
    return newInstance(contextProvider.get(), offerMapperProvider.get(), prizeDrawItemMapperProvider.get(), charityMapperProvider.get(), countryStoreIdProvider.get(), marchLoveDataProvider.get(), flagIsSparksBannersEnabledProvider.get(), flagIsSparksStreakFeatureEnabledProvider.get(), flagIsSpendAndSaveFeatureEnabledProvider.get(), flagIsROIChooseCharityEnabledProvider.get());
  }

  public static SparksHubListItemsMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<OfferParcelableMapper> offerMapperProvider,
      Provider<PrizeDrawItemMapper> prizeDrawItemMapperProvider,
      Provider<CharityParcelableMapper> charityMapperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<MarchLoveDataProvider> marchLoveDataProvider,
      Provider<IsSparksBannersEnabledUseCase> flagIsSparksBannersEnabledProvider,
      Provider<IsSparksStreakFeatureEnabledUseCase> flagIsSparksStreakFeatureEnabledProvider,
      Provider<IsSpendAndSaveFeatureEnabledUseCase> flagIsSpendAndSaveFeatureEnabledProvider,
      Provider<IsROIChooseCharityEnabledUseCase> flagIsROIChooseCharityEnabledProvider) {
    // Static entry point used instead of the constructor; it only stores the ten providers and
    // calls none of them, so creating the factory resolves no dependencies.
    return new SparksHubListItemsMapperImpl_Factory(contextProvider, offerMapperProvider, prizeDrawItemMapperProvider, charityMapperProvider, countryStoreIdProvider, marchLoveDataProvider, flagIsSparksBannersEnabledProvider, flagIsSparksStreakFeatureEnabledProvider, flagIsSpendAndSaveFeatureEnabledProvider, flagIsROIChooseCharityEnabledProvider);
  }

  public static SparksHubListItemsMapperImpl newInstance(Context context,
      OfferParcelableMapper offerMapper, PrizeDrawItemMapper prizeDrawItemMapper,
      CharityParcelableMapper charityMapper, CountryStoreIdProvider countryStoreIdProvider,
      MarchLoveDataProvider marchLoveDataProvider,
      IsSparksBannersEnabledUseCase isSparksBannersEnabledUseCase,
      IsSparksStreakFeatureEnabledUseCase isSparksStreakFeatureEnabledUseCase,
      IsSpendAndSaveFeatureEnabledUseCase isSpendAndSaveFeatureEnabledUseCase,
      IsROIChooseCharityEnabledUseCase isROIChooseCharityEnabledUseCase) {
    // Lets callers that already hold every dependency build a mapper without providers; the
    // arguments go to the constructor unchanged and in the same order.
    return new SparksHubListItemsMapperImpl(context, offerMapper, prizeDrawItemMapper, charityMapper, countryStoreIdProvider, marchLoveDataProvider, isSparksBannersEnabledUseCase, isSparksStreakFeatureEnabledUseCase, isSpendAndSaveFeatureEnabledUseCase, isROIChooseCharityEnabledUseCase);
  }
}
