/*
 * Builds GetRewardVouchersWithOutStepUpUseCaseImpl objects for a Dagger component from three
 * providers: an AppErrorRepository, a GetUserUseCase and a DigitalRewardsRepository. The component
 * obtains the factory through create, which only stores the providers. Each later get call asks
 * every provider for a value and passes the values to newInstance, which calls the constructor
 * with the arguments in the same order.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.user.domain.GetUserUseCase;
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRewardVouchersWithOutStepUpUseCaseImpl_Factory implements Factory<GetRewardVouchersWithOutStepUpUseCaseImpl> {
  /**
   * Only the provider is stored, not its value, so nothing is resolved until get runs.
   */
  private final Provider<AppErrorRepository> loggerProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<DigitalRewardsRepository> digitalRewardsRepositoryProvider;

  public GetRewardVouchersWithOutStepUpUseCaseImpl_Factory(
      Provider<AppErrorRepository> loggerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DigitalRewardsRepository> digitalRewardsRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.digitalRewardsRepositoryProvider = digitalRewardsRepositoryProvider;
  }

  @Override
  public GetRewardVouchersWithOutStepUpUseCaseImpl get() {
    // Java evaluates the three provider calls left to right on every call, so each get yields a
    // new use case object. Whether its dependencies are shared with other objects depends on how
    // those providers are scoped, not on this factory.
    return newInstance(loggerProvider.get(), getUserUseCaseProvider.get(), digitalRewardsRepositoryProvider.get());
  }

  public static GetRewardVouchersWithOutStepUpUseCaseImpl_Factory create(
      Provider<AppErrorRepository> loggerProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<DigitalRewardsRepository> digitalRewardsRepositoryProvider) {
    return new GetRewardVouchersWithOutStepUpUseCaseImpl_Factory(loggerProvider, getUserUseCaseProvider, digitalRewardsRepositoryProvider);
  }

  public static GetRewardVouchersWithOutStepUpUseCaseImpl newInstance(AppErrorRepository logger,
      GetUserUseCase getUserUseCase, DigitalRewardsRepository digitalRewardsRepository) {
    // Takes already-built dependencies and bypasses the providers, for callers that construct the
    // use case directly.
    return new GetRewardVouchersWithOutStepUpUseCaseImpl(logger, getUserUseCase, digitalRewardsRepository);
  }
}
