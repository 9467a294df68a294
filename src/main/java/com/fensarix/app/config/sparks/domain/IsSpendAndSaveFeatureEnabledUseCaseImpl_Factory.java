/*
 * Dagger factory for the spend-and-save use case. get() pulls one FlagIsSpendAndSaveFeatureEnabled
 * from the provider and passes it to newInstance, which is the only call to the impl's constructor
 * in this class. create() just wraps the constructor.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsSpendAndSaveFeatureEnabledUseCaseImpl from its FlagIsSpendAndSaveFeatureEnabled provider; a new impl on every get().
 */
public final class IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory implements Factory<IsSpendAndSaveFeatureEnabledUseCaseImpl> {
  /**
   * This is not resolved at construction. Each get() asks it again, so whether impls share one
   * flag reader depends on how the provider is scoped.
   */
  private final Provider<FlagIsSpendAndSaveFeatureEnabled> repositoryProvider;

  public IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory(Provider<FlagIsSpendAndSaveFeatureEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSpendAndSaveFeatureEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory create(Provider<FlagIsSpendAndSaveFeatureEnabled> repositoryProvider) {
    return new IsSpendAndSaveFeatureEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsSpendAndSaveFeatureEnabledUseCaseImpl newInstance(FlagIsSpendAndSaveFeatureEnabled repository) {
    return new IsSpendAndSaveFeatureEnabledUseCaseImpl(repository);
  }
}
