/*
 * Builds ActivateDoorsCampaignOfferInteractor objects for Dagger from three providers: an
 * ActivateOfferUseCase delegate, an AdventRepository and a GetDoorsCampaignUseCase. The providers
 * are stored when the factory is built. Each get() call pulls one value from each provider and
 * hands them to newInstance, which calls the interactor constructor directly.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.sparks.advent.domain.AdventRepository;
import com.fensarix.sparks.advent.domain.GetDoorsCampaignUseCase;
import com.fensarix.sparks.domain.ActivateOfferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateDoorsCampaignOfferInteractor_Factory implements Factory<ActivateDoorsCampaignOfferInteractor> {
  private final Provider<ActivateOfferUseCase> delegateProvider;

  private final Provider<AdventRepository> offersRepositoryToClearProvider;

  private final Provider<GetDoorsCampaignUseCase> campaignProvider;

  public ActivateDoorsCampaignOfferInteractor_Factory(Provider<ActivateOfferUseCase> delegateProvider,
      Provider<AdventRepository> offersRepositoryToClearProvider,
      Provider<GetDoorsCampaignUseCase> campaignProvider) {
    this.delegateProvider = delegateProvider;
    this.offersRepositoryToClearProvider = offersRepositoryToClearProvider;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public ActivateDoorsCampaignOfferInteractor get() {
    // Java evaluates these provider calls left to right, so they are resolved in delegate,
    // repository, campaign order, and every call constructs a new interactor.
    return newInstance(delegateProvider.get(), offersRepositoryToClearProvider.get(), campaignProvider.get());
  }

  public static ActivateDoorsCampaignOfferInteractor_Factory create(
      Provider<ActivateOfferUseCase> delegateProvider,
      Provider<AdventRepository> offersRepositoryToClearProvider,
      Provider<GetDoorsCampaignUseCase> campaignProvider) {
    return new ActivateDoorsCampaignOfferInteractor_Factory(delegateProvider, offersRepositoryToClearProvider, campaignProvider);
  }

  /**
   * Argument order must match the interactor constructor: delegate, repository, campaign. Code
   * outside the graph can use this to build an interactor from dependencies it already holds.
   */
  public static ActivateDoorsCampaignOfferInteractor newInstance(
      ActivateOfferUseCase delegate, AdventRepository offersRepositoryToClear,
      GetDoorsCampaignUseCase campaign) {
    return new ActivateDoorsCampaignOfferInteractor(delegate, offersRepositoryToClear, campaign);
  }
}
