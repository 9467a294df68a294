/*
 * Builds an ActivateAdventOfferUseCaseImpl for injection from three stored providers: the delegate
 * ActivateOfferUseCase, the AdventRepository and the GetAdventCalendarUseCase. Each get() resolves
 * all three providers and hands the results to newInstance, which calls the constructor with the
 * same argument order. create and the public constructor only store the providers and resolve
 * nothing.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.domain.ActivateOfferUseCase;
import com.fensarix.sparks.domain.GetAdventCalendarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateAdventOfferUseCaseImpl_Factory implements Factory<ActivateAdventOfferUseCaseImpl> {
  private final Provider<ActivateOfferUseCase> delegateProvider;

  private final Provider<AdventRepository> offersRepositoryToClearProvider;

  private final Provider<GetAdventCalendarUseCase> calendarProvider;

  public ActivateAdventOfferUseCaseImpl_Factory(Provider<ActivateOfferUseCase> delegateProvider,
      Provider<AdventRepository> offersRepositoryToClearProvider,
      Provider<GetAdventCalendarUseCase> calendarProvider) {
    this.delegateProvider = delegateProvider;
    this.offersRepositoryToClearProvider = offersRepositoryToClearProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ActivateAdventOfferUseCaseImpl get() {
    // The providers are called left to right on every call, so each get() returns a new use case
    // object. Whether the three dependencies are shared between those objects depends on how each
    // provider was bound, not on this factory.
    return newInstance(delegateProvider.get(), offersRepositoryToClearProvider.get(), calendarProvider.get());
  }

  public static ActivateAdventOfferUseCaseImpl_Factory create(
      Provider<ActivateOfferUseCase> delegateProvider,
      Provider<AdventRepository> offersRepositoryToClearProvider,
      Provider<GetAdventCalendarUseCase> calendarProvider) {
    return new ActivateAdventOfferUseCaseImpl_Factory(delegateProvider, offersRepositoryToClearProvider, calendarProvider);
  }

  /**
   * Static route to the constructor for callers that already hold the three dependencies. The
   * argument order must match the constructor's.
   */
  public static ActivateAdventOfferUseCaseImpl newInstance(ActivateOfferUseCase delegate,
      AdventRepository offersRepositoryToClear, GetAdventCalendarUseCase calendar) {
    return new ActivateAdventOfferUseCaseImpl(delegate, offersRepositoryToClear, calendar);
  }
}
