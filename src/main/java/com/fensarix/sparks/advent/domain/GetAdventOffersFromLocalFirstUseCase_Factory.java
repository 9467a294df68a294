/*
 * Wires GetAdventOffersFromLocalFirstUseCase with three collaborators: the AdventRepository, a
 * GetSparksDetailsOrFailUseCase and an ExtractAdventOffersUseCase. The factory only stores their
 * providers. get() resolves all three and forwards them through newInstance to the constructor.
 * How the use case combines them is decided inside that class, not here.
 */
package com.fensarix.sparks.advent.domain;

import com.fensarix.sparks.domain.GetSparksDetailsOrFailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdventOffersFromLocalFirstUseCase_Factory implements Factory<GetAdventOffersFromLocalFirstUseCase> {
  private final Provider<AdventRepository> repositoryProvider;

  /**
   * Supplies the GetSparksDetailsOrFailUseCase that reaches the constructor as its backupUseCase
   * argument.
   */
  private final Provider<GetSparksDetailsOrFailUseCase> backupProvider;

  private final Provider<ExtractAdventOffersUseCase> extractorProvider;

  public GetAdventOffersFromLocalFirstUseCase_Factory(
      Provider<AdventRepository> repositoryProvider,
      Provider<GetSparksDetailsOrFailUseCase> backupProvider,
      Provider<ExtractAdventOffersUseCase> extractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.backupProvider = backupProvider;
    this.extractorProvider = extractorProvider;
  }

  @Override
  public GetAdventOffersFromLocalFirstUseCase get() {
    // The argument order follows the constructor: repository, then the details use case, then the
    // extractor.
    return newInstance(repositoryProvider.get(), backupProvider.get(), extractorProvider.get());
  }

  public static GetAdventOffersFromLocalFirstUseCase_Factory create(
      Provider<AdventRepository> repositoryProvider,
      Provider<GetSparksDetailsOrFailUseCase> backupProvider,
      Provider<ExtractAdventOffersUseCase> extractorProvider) {
    return new GetAdventOffersFromLocalFirstUseCase_Factory(repositoryProvider, backupProvider, extractorProvider);
  }

  public static GetAdventOffersFromLocalFirstUseCase newInstance(
      AdventRepository repository, GetSparksDetailsOrFailUseCase backupUseCase,
      ExtractAdventOffersUseCase extractor) {
    return new GetAdventOffersFromLocalFirstUseCase(repository, backupUseCase, extractor);
  }
}
