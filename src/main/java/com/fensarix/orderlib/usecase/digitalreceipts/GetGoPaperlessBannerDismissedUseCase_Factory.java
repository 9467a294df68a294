/*
 * Supplies GetGoPaperlessBannerDismissedUseCase to Dagger from one DigitalReceiptsRepository
 * provider. get() resolves the repository and passes it to newInstance, and create just wraps the
 * provider.
 */
package com.fensarix.orderlib.usecase.digitalreceipts;

import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoPaperlessBannerDismissedUseCase_Factory implements Factory<GetGoPaperlessBannerDismissedUseCase> {
  private final Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider;

  public GetGoPaperlessBannerDismissedUseCase_Factory(
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider) {
    this.digitalReceiptsRepositoryProvider = digitalReceiptsRepositoryProvider;
  }

  @Override
  public GetGoPaperlessBannerDismissedUseCase get() {
    // Builds a new use case per call around whatever repository the provider returns; any sharing
    // of that repository is up to the provider binding.
    return newInstance(digitalReceiptsRepositoryProvider.get());
  }

  public static GetGoPaperlessBannerDismissedUseCase_Factory create(
      Provider<DigitalReceiptsRepository> digitalReceiptsRepositoryProvider) {
    return new GetGoPaperlessBannerDismissedUseCase_Factory(digitalReceiptsRepositoryProvider);
  }

  public static GetGoPaperlessBannerDismissedUseCase newInstance(
      DigitalReceiptsRepository digitalReceiptsRepository) {
    // Direct construction without going through a provider.
    return new GetGoPaperlessBannerDismissedUseCase(digitalReceiptsRepository);
  }
}
