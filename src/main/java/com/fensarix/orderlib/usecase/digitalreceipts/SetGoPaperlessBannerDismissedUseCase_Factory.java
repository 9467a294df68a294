/*
 * Supplies SetGoPaperlessBannerDismissedUseCase to Dagger from one DigitalReceiptsRepository
 * provider. get() resolves the repository and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.fensarix.orderlib.usecase.digitalreceipts;

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGoPaperlessBannerDismissedUseCase_Factory implements Factory<SetGoPaperlessBannerDismissedUseCase> {
  private final Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider;

  public SetGoPaperlessBannerDismissedUseCase_Factory(
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider) {
    this.digitalReceiptsRepositoryProvider = digitalReceiptsRepositoryProvider;
  }

  @Override
  public SetGoPaperlessBannerDismissedUseCase get() {
    // A fresh use case comes back on every call; whether it shares a repository with other use
    // cases depends on the provider.
    return newInstance(digitalReceiptsRepositoryProvider.get());
  }

  public static SetGoPaperlessBannerDismissedUseCase_Factory create(
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider) {
    return new SetGoPaperlessBannerDismissedUseCase_Factory(digitalReceiptsRepositoryProvider);
  }

  public static SetGoPaperlessBannerDismissedUseCase newInstance(
      DigitalReceiptsRepository digitalReceiptsRepository) {
    // Construction path for callers that already hold the repository.
    return new SetGoPaperlessBannerDismissedUseCase(digitalReceiptsRepository);
  }
}
