/*
 * Supplies SetDigitalReceiptsIntroductionViewedUseCase to Dagger from one
 * DigitalReceiptsRepository provider. get() resolves the repository and builds the use case
 * through newInstance; the constructor and create only store the provider.
 */
package com.fensarix.orderlib.usecase.digitalreceipts;

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDigitalReceiptsIntroductionViewedUseCase_Factory implements Factory<SetDigitalReceiptsIntroductionViewedUseCase> {
  private final Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider;

  public SetDigitalReceiptsIntroductionViewedUseCase_Factory(
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider) {
    this.digitalReceiptsRepositoryProvider = digitalReceiptsRepositoryProvider;
  }

  @Override
  public SetDigitalReceiptsIntroductionViewedUseCase get() {
    // Each call asks the provider again and returns a new use case object; nothing is cached
    // between calls.
    return newInstance(digitalReceiptsRepositoryProvider.get());
  }

  public static SetDigitalReceiptsIntroductionViewedUseCase_Factory create(
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider) {
    return new SetDigitalReceiptsIntroductionViewedUseCase_Factory(digitalReceiptsRepositoryProvider);
  }

  public static SetDigitalReceiptsIntroductionViewedUseCase newInstance(
      DigitalReceiptsRepository digitalReceiptsRepository) {
    // Lets code with a repository already in hand build the use case without any provider.
    return new SetDigitalReceiptsIntroductionViewedUseCase(digitalReceiptsRepository);
  }
}
