/*
 * Builds AdventCalendarViewModelFactory objects for Dagger from four injected providers: the
 * offer-activation use case, the Offer, the calendar date provider and the tracker. get() resolves
 * every provider when it is called and hands the four values to newInstance(), which passes them
 * to the constructor in that fixed order. create() only wraps the providers in a new factory.
 */
package com.fensarix.sparks.feature.advent_calendar.viewmodel;

import com.fensarix.sparks.base.domain.ActivateOfferUseCase;
import com.fensarix.sparks.feature.advent_calendar.analytics.AdventCalendarTracker;
import com.fensarix.sparks.feature.advent_calendar.util.AdventCalendarDateProvider;
import com.fensarix.sparks.model.Offer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdventCalendarViewModelFactory_Factory implements Factory<AdventCalendarViewModelFactory> {
  private final Provider<ActivateOfferUseCase> activateOfferUseCaseProvider;

  /**
   * The Offer also comes through a provider, so the view model gets whatever the Offer binding
   * yields at the moment get() runs.
   */
  private final Provider<Offer> offerProvider;

  private final Provider<AdventCalendarDateProvider> calendarDateProvider;

  private final Provider<AdventCalendarTracker> trackerProvider;

  public AdventCalendarViewModelFactory_Factory(
      Provider<ActivateOfferUseCase> activateOfferUseCaseProvider, Provider<Offer> offerProvider,
      Provider<AdventCalendarDateProvider> calendarDateProvider,
      Provider<AdventCalendarTracker> trackerProvider) {
    this.activateOfferUseCaseProvider = activateOfferUseCaseProvider;
    this.offerProvider = offerProvider;
    this.calendarDateProvider = calendarDateProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AdventCalendarViewModelFactory get() {
    // Nothing is cached: each call resolves all four providers and returns a new view-model
    // factory.
    return newInstance(activateOfferUseCaseProvider.get(), offerProvider.get(), calendarDateProvider.get(), trackerProvider.get());
  }

  public static AdventCalendarViewModelFactory_Factory create(
      Provider<ActivateOfferUseCase> activateOfferUseCaseProvider, Provider<Offer> offerProvider,
      Provider<AdventCalendarDateProvider> calendarDateProvider,
      Provider<AdventCalendarTracker> trackerProvider) {
    return new AdventCalendarViewModelFactory_Factory(activateOfferUseCaseProvider, offerProvider, calendarDateProvider, trackerProvider);
  }

  public static AdventCalendarViewModelFactory newInstance(
      ActivateOfferUseCase activateOfferUseCase, Offer offer,
      AdventCalendarDateProvider calendarDateProvider, AdventCalendarTracker tracker) {
    return new AdventCalendarViewModelFactory(activateOfferUseCase, offer, calendarDateProvider, tracker);
  }
}
