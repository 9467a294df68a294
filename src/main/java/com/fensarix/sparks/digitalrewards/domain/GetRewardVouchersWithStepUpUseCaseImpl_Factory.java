/*
 * Supplies GetRewardVouchersWithStepUpUseCaseImpl to a Dagger component and takes the same three
 * dependency types as the without-step-up factory in this package. create wraps the providers
 * without calling them. get resolves the providers each time it runs and forwards the results
 * through newInstance to the constructor.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardVouchersWithStepUpUseCaseImpl_Factory implements Factory<GetRewardVouchersWithStepUpUseCaseImpl> {
  /**
   * Read only inside get, so the AppErrorRepository is built lazily, once per get call at most.
   */
  private final Provider<AppErrorRepository> loggerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DigitalRewardsRepository> digitalRewardsRepositoryProvider;

  public GetRewardVouchersWithStepUpUseCaseImpl_Factory(
      Provider<AppErrorRepository> loggerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DigitalRewardsRepository> digitalRewardsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.digitalRewardsRepositoryProvider = digitalRewardsRepositoryProvider;
  }

  @Override
  public GetRewardVouchersWithStepUpUseCaseImpl get() {
    // This factory does not cache anything, so two get calls build two separate use case objects.
    return newInstance(loggerProvider.get(), getUserUseCaseProvider.get(), digitalRewardsRepositoryProvider.get());
  }

  public static GetRewardVouchersWithStepUpUseCaseImpl_Factory create(
      Provider<AppErrorRepository> loggerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DigitalRewardsRepository> digitalRewardsRepositoryProvider) {
    return new GetRewardVouchersWithStepUpUseCaseImpl_Factory(loggerProvider, getUserUseCaseProvider, digitalRewardsRepositoryProvider);
  }

  public static GetRewardVouchersWithStepUpUseCaseImpl newInstance(AppErrorRepository logger,
      GetUserUseCase getUserUseCase, DigitalRewardsRepository digitalRewardsRepository) {
    // The parameter order here must match the constructor, because newInstance is the only place
    // the constructor is called.
    return new GetRewardVouchersWithStepUpUseCaseImpl(logger, getUserUseCase, digitalRewardsRepository);
  }
}
