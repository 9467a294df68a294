/*
 * Supplies GetDigitalReceiptsLandingPageUseCase to Dagger from a single DigitalReceiptsRepository
 * provider. Each get() resolves the repository and constructs the use case through newInstance.
 */
package com.fensarix.orderlib.usecase.digitalreceipts;

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigitalReceiptsLandingPageUseCase_Factory implements Factory<GetDigitalReceiptsLandingPageUseCase> {
  private final Provider<DigitalReceiptsRepository> repositoryProvider;

  public GetDigitalReceiptsLandingPageUseCase_Factory(
      Provider<DigitalReceiptsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDigitalReceiptsLandingPageUseCase get() {
    // Resolves the repository on each call and returns a new use case; this factory holds no
    // cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetDigitalReceiptsLandingPageUseCase_Factory create(
      Provider<DigitalReceiptsRepository> repositoryProvider) {
    return new GetDigitalReceiptsLandingPageUseCase_Factory(repositoryProvider);
  }

  public static GetDigitalReceiptsLandingPageUseCase newInstance(
      DigitalReceiptsRepository repository) {
    // Allows construction with an existing repository and no provider.
    return new GetDigitalReceiptsLandingPageUseCase(repository);
  }
}
