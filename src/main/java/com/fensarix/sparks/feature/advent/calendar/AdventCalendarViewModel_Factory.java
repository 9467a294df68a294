/*
 * Supplies AdventCalendarViewModel objects by holding six providers and resolving all of them each
 * time a view model is requested. get() pulls six values in this order: the logger, the
 * SelectAdventDoorUseCase selector, the offers-to-doors mapper, the visible tracker, the calendar
 * source and the how-it-works tracker. It passes them to newInstance, which calls the view model
 * constructor with the same positions. The factory keeps no state beyond the providers, so one
 * factory can serve any number of requests.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.domain.GetAdventCalendarUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarHowItWorksUseCase;
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarViewModel_Factory implements Factory<AdventCalendarViewModel> {
  private final Provider<Logger> loggerProvider;

  private final Provider<SelectAdventDoorUseCase> selectorProvider;

  private final Provider<OffersToAdventCalendarDoorsMapper> offersToDoorsMapperProvider;

  private final Provider<TrackAdventCalendarVisibleUseCase> adventCalendarVisibleTrackerProvider;

  private final Provider<GetAdventCalendarUseCase> calendarSourceProvider;

  private final Provider<TrackAdventCalendarHowItWorksUseCase> adventCalendarHowItWorksTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public AdventCalendarViewModel_Factory(Provider<Logger> loggerProvider,
      Provider<SelectAdventDoorUseCase> selectorProvider,
      Provider<OffersToAdventCalendarDoorsMapper> offersToDoorsMapperProvider,
      Provider<TrackAdventCalendarVisibleUseCase> adventCalendarVisibleTrackerProvider,
      Provider<GetAdventCalendarUseCase> calendarSourceProvider,
      Provider<TrackAdventCalendarHowItWorksUseCase> adventCalendarHowItWorksTrackerProvider) {
    this.loggerProvider = loggerProvider;
    this.selectorProvider = selectorProvider;
    this.offersToDoorsMapperProvider = offersToDoorsMapperProvider;
    this.adventCalendarVisibleTrackerProvider = adventCalendarVisibleTrackerProvider;
    this.calendarSourceProvider = calendarSourceProvider;
    this.adventCalendarHowItWorksTrackerProvider = adventCalendarHowItWorksTrackerProvider;
  }

  @Override
  public AdventCalendarViewModel get() {
    // Builds a new view model on every call. Java evaluates the arguments left to right, so the
    // providers are always asked in this fixed order. If any provider throws, no view model is
    // created.
    return newInstance(loggerProvider.get(), selectorProvider.get(), offersToDoorsMapperProvider.get(), adventCalendarVisibleTrackerProvider.get(), calendarSourceProvider.get(), adventCalendarHowItWorksTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory and does nothing beyond the
   * constructor.
   */
  public static AdventCalendarViewModel_Factory create(Provider<Logger> loggerProvider,
      Provider<SelectAdventDoorUseCase> selectorProvider,
      Provider<OffersToAdventCalendarDoorsMapper> offersToDoorsMapperProvider,
      Provider<TrackAdventCalendarVisibleUseCase> adventCalendarVisibleTrackerProvider,
      Provider<GetAdventCalendarUseCase> calendarSourceProvider,
      Provider<TrackAdventCalendarHowItWorksUseCase> adventCalendarHowItWorksTrackerProvider) {
    return new AdventCalendarViewModel_Factory(loggerProvider, selectorProvider, offersToDoorsMapperProvider, adventCalendarVisibleTrackerProvider, calendarSourceProvider, adventCalendarHowItWorksTrackerProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers entirely. The selector is typed as
   * the SelectAdventDoorUseCase interface, so any implementation bound to it reaches the view
   * model unchanged.
   */
  public static AdventCalendarViewModel newInstance(Logger logger,
      SelectAdventDoorUseCase selector, OffersToAdventCalendarDoorsMapper offersToDoorsMapper,
      TrackAdventCalendarVisibleUseCase adventCalendarVisibleTracker,
      GetAdventCalendarUseCase calendarSource,
      TrackAdventCalendarHowItWorksUseCase adventCalendarHowItWorksTracker) {
    return new AdventCalendarViewModel(logger, selector, offersToDoorsMapper, adventCalendarVisibleTracker, calendarSource, adventCalendarHowItWorksTracker);
  }
}
