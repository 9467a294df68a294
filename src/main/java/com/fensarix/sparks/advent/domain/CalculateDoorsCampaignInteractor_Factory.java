/*
 * Creates CalculateDoorsCampaignInteractor objects for Dagger, each wired to an
 * IsYesterdaysDoorsCampaignDoorAvailableUseCase taken from the provider held by the factory.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.app.config.sparks.advent.domain.IsYesterdaysDoorsCampaignDoorAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateDoorsCampaignInteractor_Factory implements Factory<CalculateDoorsCampaignInteractor> {
  private final Provider<IsYesterdaysDoorsCampaignDoorAvailableUseCase> yesterdaysDoorProvider;

  public CalculateDoorsCampaignInteractor_Factory(
      Provider<IsYesterdaysDoorsCampaignDoorAvailableUseCase> yesterdaysDoorProvider) {
    // The provider is stored but not resolved, so no use case is requested until get() is first
    // called.
    this.yesterdaysDoorProvider = yesterdaysDoorProvider;
  }

  @Override
  public CalculateDoorsCampaignInteractor get() {
    return newInstance(yesterdaysDoorProvider.get());
  }

  public static CalculateDoorsCampaignInteractor_Factory create(
      Provider<IsYesterdaysDoorsCampaignDoorAvailableUseCase> yesterdaysDoorProvider) {
    return new CalculateDoorsCampaignInteractor_Factory(yesterdaysDoorProvider);
  }

  /**
   * Builds an interactor straight from a ready use case, without a provider, for callers that
   * already hold one.
   */
  public static CalculateDoorsCampaignInteractor newInstance(
      IsYesterdaysDoorsCampaignDoorAvailableUseCase yesterdaysDoor) {
    return new CalculateDoorsCampaignInteractor(yesterdaysDoor);
  }
}
