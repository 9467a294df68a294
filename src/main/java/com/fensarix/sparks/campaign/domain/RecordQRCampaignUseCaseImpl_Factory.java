/*
 * Supplies RecordQRCampaignUseCaseImpl objects for dependency injection from two providers, a
 * SparksQRDeeplinkRepository and a GetUserUseCase. Get resolves them in that order and passes both
 * to the constructor through newInstance, while create only wraps the providers.
 */
package com.fensarix.sparks.campaign.domain;

import com.fensarix.app.user.domain.GetUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordQRCampaignUseCaseImpl_Factory implements Factory<RecordQRCampaignUseCaseImpl> {
  private final Provider<SparksQRDeeplinkRepository> repositoryProvider;

  private final Provider<GetUserUseCase> sourceOfUserProvider;

  public RecordQRCampaignUseCaseImpl_Factory(Provider<SparksQRDeeplinkRepository> repositoryProvider,
      Provider<GetUserUseCase> sourceOfUserProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sourceOfUserProvider = sourceOfUserProvider;
  }

  @Override
  public RecordQRCampaignUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), sourceOfUserProvider.get());
  }

  public static RecordQRCampaignUseCaseImpl_Factory create(
      Provider<SparksQRDeeplinkRepository> repositoryProvider,
      Provider<GetUserUseCase> sourceOfUserProvider) {
    return new RecordQRCampaignUseCaseImpl_Factory(repositoryProvider, sourceOfUserProvider);
  }

  /**
   * Argument order matches the constructor, with the repository first and the user use case
   * second; since the two types differ, a swapped pair of arguments would not compile.
   */
  public static RecordQRCampaignUseCaseImpl newInstance(SparksQRDeeplinkRepository repository,
      GetUserUseCase sourceOfUser) {
    return new RecordQRCampaignUseCaseImpl(repository, sourceOfUser);
  }
}
