/*
 * Supplies DoorsCampaignViewModel instances to Dagger by holding seven providers. On each get() it
 * resolves all seven and passes the results to the view model's constructor. The dependencies are
 * a logger, a door selector, an offers-to-doors mapper, two analytics trackers, a use case for the
 * active campaign slug and one for the campaign itself. create() wraps providers into a factory,
 * and newInstance() builds a view model from values that are already resolved.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignSlugUseCase;
import com.fensarix.sparks.advent.domain.GetDoorsCampaignUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignHowItWorksUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorsCampaignViewModel_Factory implements Factory<DoorsCampaignViewModel> {
  private final Provider<Logger> loggerProvider;

  /**
   * Typed as SelectDoorUseCase, so the view model receives whatever the graph binds for that type;
   * this factory does not choose the implementation.
   */
  private final Provider<SelectDoorUseCase> selectorProvider;

  private final Provider<OffersToDoorsMapper> offersToDoorsMapperProvider;

  private final Provider<TrackDoorsCampaignVisibleUseCase> visibilityTrackerProvider;

  private final Provider<GetActiveDoorsCampaignSlugUseCase> activeCampaignSlugProvider;

  private final Provider<GetDoorsCampaignUseCase> slugCampaignSourceProvider;

  private final Provider<TrackDoorsCampaignHowItWorksUseCase> howItWorksTrackerProvider;

  /**
   * Only stores the providers and resolves nothing, so building the factory constructs no
   * dependency until get() runs.
   */
  public DoorsCampaignViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SelectDoorUseCase> selectorProvider,
      Provider<OffersToDoorsMapper> offersToDoorsMapperProvider,
      Provider<TrackDoorsCampaignVisibleUseCase> visibilityTrackerProvider,
      Provider<GetActiveDoorsCampaignSlugUseCase> activeCampaignSlugProvider,
      Provider<GetDoorsCampaignUseCase> slugCampaignSourceProvider,
      Provider<TrackDoorsCampaignHowItWorksUseCase> howItWorksTrackerProvider) {
    this.loggerProvider = loggerProvider;
    this.selectorProvider = selectorProvider;
    this.offersToDoorsMapperProvider = offersToDoorsMapperProvider;
    this.visibilityTrackerProvider = visibilityTrackerProvider;
    this.activeCampaignSlugProvider = activeCampaignSlugProvider;
    this.slugCampaignSourceProvider = slugCampaignSourceProvider;
    this.howItWorksTrackerProvider = howItWorksTrackerProvider;
  }

  @Override
  public DoorsCampaignViewModel get() {
    // All seven providers are resolved on every call, in constructor order, and none are cached
    // here; any reuse of a dependency depends on how its provider is scoped.
    return newInstance(loggerProvider.get(), selectorProvider.get(), offersToDoorsMapperProvider.get(), visibilityTrackerProvider.get(), activeCampaignSlugProvider.get(), slugCampaignSourceProvider.get(), howItWorksTrackerProvider.get());
  }

  public static DoorsCampaignViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SelectDoorUseCase> selectorProvider,
      Provider<OffersToDoorsMapper> offersToDoorsMapperProvider,
      Provider<TrackDoorsCampaignVisibleUseCase> visibilityTrackerProvider,
      Provider<GetActiveDoorsCampaignSlugUseCase> activeCampaignSlugProvider,
      Provider<GetDoorsCampaignUseCase> slugCampaignSourceProvider,
      Provider<TrackDoorsCampaignHowItWorksUseCase> howItWorksTrackerProvider) {
    return new DoorsCampaignViewModel_Factory(loggerProvider, selectorProvider, offersToDoorsMapperProvider, visibilityTrackerProvider, activeCampaignSlugProvider, slugCampaignSourceProvider, howItWorksTrackerProvider);
  }

  /**
   * Parameter order mirrors the DoorsCampaignViewModel constructor, and all seven types differ, so
   * a misordered call does not compile. A new constructor parameter has to be added here, in
   * create() and in get() together.
   */
  public static DoorsCampaignViewModel newInstance(Logger logger, SelectDoorUseCase selector,
      OffersToDoorsMapper offersToDoorsMapper,
      TrackDoorsCampaignVisibleUseCase visibilityTracker,
      GetActiveDoorsCampaignSlugUseCase activeCampaignSlug,
      GetDoorsCampaignUseCase slugCampaignSource,
      TrackDoorsCampaignHowItWorksUseCase howItWorksTracker) {
    return new DoorsCampaignViewModel(logger, selector, offersToDoorsMapper, visibilityTracker, activeCampaignSlug, slugCampaignSource, howItWorksTracker);
  }
}
