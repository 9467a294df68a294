/*
 * Builds IsBeautyOptInEnabledInteractor objects for Dagger's Factory contract, taking the
 * FlagIsBeautyOptInEnabledGateway from a Provider each time get runs, so this factory caches no
 * interactor. create wraps a Provider, and newInstance builds directly from a gateway that is
 * already resolved.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsBeautyOptInEnabledGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsBeautyOptInEnabledInteractor_Factory implements Factory<IsBeautyOptInEnabledInteractor> {
  private final Provider<FlagIsBeautyOptInEnabledGateway> repositoryProvider;

  public IsBeautyOptInEnabledInteractor_Factory(
      Provider<FlagIsBeautyOptInEnabledGateway> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsBeautyOptInEnabledInteractor get() {
    // Each call asks the provider again, so whether the gateway is shared depends on how that
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static IsBeautyOptInEnabledInteractor_Factory create(
      Provider<FlagIsBeautyOptInEnabledGateway> repositoryProvider) {
    return new IsBeautyOptInEnabledInteractor_Factory(repositoryProvider);
  }

  public static IsBeautyOptInEnabledInteractor newInstance(FlagIsBeautyOptInEnabledGateway repository) {
    return new IsBeautyOptInEnabledInteractor(repository);
  }
}
