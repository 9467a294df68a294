/*
 * Creates GetDoorsCampaignOffersFromLocalFirstInteractor objects for Dagger from three providers:
 * an AdventRepository, a GetSparksDetailsUseCase held as backupProvider, and an
 * ExtractDoorsCampaignOffersUseCase held as extractorProvider. get() resolves each provider once
 * per call and passes the results to newInstance(), which invokes the constructor with the same
 * argument order.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.sparks.domain.GetSparksDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoorsCampaignOffersFromLocalFirstInteractor_Factory implements Factory<GetDoorsCampaignOffersFromLocalFirstInteractor> {
  private final Provider<AdventRepository> repositoryProvider;

  private final Provider<GetSparksDetailsUseCase> backupProvider;

  private final Provider<ExtractDoorsCampaignOffersUseCase> extractorProvider;

  /**
   * Only stores the providers and defers resolution to get(), so building the factory creates no
   * repository or use case.
   */
  public GetDoorsCampaignOffersFromLocalFirstInteractor_Factory(
      Provider<AdventRepository> repositoryProvider,
      Provider<GetSparksDetailsUseCase> backupProvider,
      Provider<ExtractDoorsCampaignOffersUseCase> extractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backupProvider = backupProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public GetDoorsCampaignOffersFromLocalFirstInteractor get() {
    // Each call asks all three providers again and returns a new interactor. The argument order
    // must match the constructor's.
    return newInstance(repositoryProvider.get(), backupProvider.get(), extractorProvider.get());
  }

  public static GetDoorsCampaignOffersFromLocalFirstInteractor_Factory create(
      Provider<AdventRepository> repositoryProvider,
      Provider<GetSparksDetailsUseCase> backupProvider,
      Provider<ExtractDoorsCampaignOffersUseCase> extractorProvider) {
    return new GetDoorsCampaignOffersFromLocalFirstInteractor_Factory(repositoryProvider, backupProvider, extractorProvider);
  }

  public static GetDoorsCampaignOffersFromLocalFirstInteractor newInstance(
      AdventRepository repository, GetSparksDetailsUseCase backup,
      ExtractDoorsCampaignOffersUseCase extractor) {
    return new GetDoorsCampaignOffersFromLocalFirstInteractor(repository, backup, extractor);
  }
}
