/*
 * Dagger Factory for SeasonalCampaignComponentViewModel, built from a GetSeasonalCampaignUseCase
 * and a TrackSeasonalCampaignUseCase. The providers stay unresolved until get(), which asks each
 * for an instance and constructs a new view model on every call. newInstance does the same from
 * instances the caller supplies.
 */
package com.fensarix.home.component.seasonalcampaign.viewmodel;

import com.fensarix.domain.homepage.usecase.GetSeasonalCampaignUseCase;
import com.fensarix.domain.homepage.usecase.analytics.TrackSeasonalCampaignUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SeasonalCampaignComponentViewModel_Factory implements Factory<SeasonalCampaignComponentViewModel> {
  private final Provider<GetSeasonalCampaignUseCase> getSeasonalCampaignUseCaseProvider;

  private final Provider<TrackSeasonalCampaignUseCase> trackSeasonalCampaignStateUseCaseProvider;

  public SeasonalCampaignComponentViewModel_Factory(Provider<GetSeasonalCampaignUseCase> getSeasonalCampaignUseCaseProvider, Provider<TrackSeasonalCampaignUseCase> trackSeasonalCampaignStateUseCaseProvider) {
    this.getSeasonalCampaignUseCaseProvider = getSeasonalCampaignUseCaseProvider;
    this.trackSeasonalCampaignStateUseCaseProvider = trackSeasonalCampaignStateUseCaseProvider;
  }

  @Override
  public SeasonalCampaignComponentViewModel get() {
    // The GetSeasonalCampaignUseCase is resolved before the TrackSeasonalCampaignUseCase; a
    // failure in either stops construction.
    return newInstance(getSeasonalCampaignUseCaseProvider.get(), trackSeasonalCampaignStateUseCaseProvider.get());
  }

  /**
   * Wraps the two providers exactly as the constructor would.
   */
  public static SeasonalCampaignComponentViewModel_Factory create(Provider<GetSeasonalCampaignUseCase> getSeasonalCampaignUseCaseProvider, Provider<TrackSeasonalCampaignUseCase> trackSeasonalCampaignStateUseCaseProvider) {
    return new SeasonalCampaignComponentViewModel_Factory(getSeasonalCampaignUseCaseProvider, trackSeasonalCampaignStateUseCaseProvider);
  }

  public static SeasonalCampaignComponentViewModel newInstance(GetSeasonalCampaignUseCase getSeasonalCampaignUseCase, TrackSeasonalCampaignUseCase trackSeasonalCampaignStateUseCase) {
    return new SeasonalCampaignComponentViewModel(getSeasonalCampaignUseCase, trackSeasonalCampaignStateUseCase);
  }
}
