/*
 * Builds CalculateAdventCalendarUseCaseImpl for Dagger from its single
 * IsYesterdaysAdventDoorAvailableUseCase dependency. The provider is stored unresolved when the
 * factory is created and is resolved only inside get(), which passes the result to newInstance.
 * The constructor and create both produce an equivalent factory.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysAdventDoorAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateAdventCalendarUseCaseImpl_Factory implements Factory<CalculateAdventCalendarUseCaseImpl> {
  private final Provider<IsYesterdaysAdventDoorAvailableUseCase> yesterdaysDoorProvider;

  public CalculateAdventCalendarUseCaseImpl_Factory(
      Provider<IsYesterdaysAdventDoorAvailableUseCase> yesterdaysDoorProvider) {
    this.yesterdaysDoorProvider = yesterdaysDoorProvider;
  }

  @Override
  public CalculateAdventCalendarUseCaseImpl get() {
    return newInstance(yesterdaysDoorProvider.get());
  }

  public static CalculateAdventCalendarUseCaseImpl_Factory create(
      Provider<IsYesterdaysAdventDoorAvailableUseCase> yesterdaysDoorProvider) {
    return new CalculateAdventCalendarUseCaseImpl_Factory(yesterdaysDoorProvider);
  }

  /**
   * Skips providers entirely, so callers can pass a ready dependency; get() also routes through
   * here, so the use case constructor is called in one place.
   */
  public static CalculateAdventCalendarUseCaseImpl newInstance(
      IsYesterdaysAdventDoorAvailableUseCase yesterdaysDoor) {
    return new CalculateAdventCalendarUseCaseImpl(yesterdaysDoor);
  }
}
