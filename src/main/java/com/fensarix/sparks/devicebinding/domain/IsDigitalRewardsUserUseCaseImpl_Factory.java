/*
 * Supplies IsDigitalRewardsUserUseCaseImpl instances for injection. Each one pairs a
 * GetBankServicesStatusUseCase, stored as the delegate, with an IsDigitalRewardsEnabledUseCase
 * from the app config package. get resolves both providers on each call and routes them through
 * newInstance to the constructor.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.app.config.sparks.domain.IsDigitalRewardsEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDigitalRewardsUserUseCaseImpl_Factory implements Factory<IsDigitalRewardsUserUseCaseImpl> {
  /**
   * IsSparksPayUserUseCaseImpl_Factory passes on this same GetBankServicesStatusUseCase type, so
   * both use cases can rest on one status source when its binding is shared.
   */
  private final Provider<GetBankServicesStatusUseCase> delegateProvider;

  private final Provider<IsDigitalRewardsEnabledUseCase> digitalRewardsEnabledFlagProvider;

  public IsDigitalRewardsUserUseCaseImpl_Factory(
      Provider<GetBankServicesStatusUseCase> delegateProvider,
      Provider<IsDigitalRewardsEnabledUseCase> digitalRewardsEnabledFlagProvider) {
    this.delegateProvider = delegateProvider;
    this.digitalRewardsEnabledFlagProvider = digitalRewardsEnabledFlagProvider;
  }

  @Override
  public IsDigitalRewardsUserUseCaseImpl get() {
    return newInstance(delegateProvider.get(), digitalRewardsEnabledFlagProvider.get());
  }

  public static IsDigitalRewardsUserUseCaseImpl_Factory create(
      Provider<GetBankServicesStatusUseCase> delegateProvider,
      Provider<IsDigitalRewardsEnabledUseCase> digitalRewardsEnabledFlagProvider) {
    return new IsDigitalRewardsUserUseCaseImpl_Factory(delegateProvider, digitalRewardsEnabledFlagProvider);
  }

  public static IsDigitalRewardsUserUseCaseImpl newInstance(
      GetBankServicesStatusUseCase delegate,
      IsDigitalRewardsEnabledUseCase digitalRewardsEnabledFlag) {
    // The delegate comes first and the flag second; this order must follow the constructor's
    // parameter order.
    return new IsDigitalRewardsUserUseCaseImpl(delegate, digitalRewardsEnabledFlag);
  }
}
