/*
 * Supplies ShouldShowQRCampaignAndRecordItUseCaseImpl objects for dependency injection: create
 * wraps a SparksQRDeeplinkRepository provider, and each get resolves it and passes the repository
 * through newInstance to the constructor.
 */
package com.fensarix.sparks.campaign.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowQRCampaignAndRecordItUseCaseImpl_Factory implements Factory<ShouldShowQRCampaignAndRecordItUseCaseImpl> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  public ShouldShowQRCampaignAndRecordItUseCaseImpl_Factory(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowQRCampaignAndRecordItUseCaseImpl get() {
    // The provider is asked afresh on every call, so this factory keeps no instance of its own
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowQRCampaignAndRecordItUseCaseImpl_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider) {
    return new ShouldShowQRCampaignAndRecordItUseCaseImpl_Factory(repositoryProvider);
  }

  public static ShouldShowQRCampaignAndRecordItUseCaseImpl newInstance(
      SparksQRDeeplinkRepository repository) {
    return new ShouldShowQRCampaignAndRecordItUseCaseImpl(repository);
  }
}
