/*
 * Dagger factory for IsROIChooseCharityEnabledUseCaseImpl: get() resolves a
 * FlagIsROIChooseCharityEnabled from the stored provider and hands it to the constructor through
 * newInstance, the one place in this class where the impl is built.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsROIChooseCharityEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsROIChooseCharityEnabledUseCaseImpl from its FlagIsROIChooseCharityEnabled provider; a new impl on every get().
 */
public final class IsROIChooseCharityEnabledUseCaseImpl_Factory implements Factory<IsROIChooseCharityEnabledUseCaseImpl> {
  /**
   * A Provider, not the flag itself, so the lookup waits for get() and runs once per call.
   */
  private final Provider<FlagIsROIChooseCharityEnabled> repositoryProvider;

  public IsROIChooseCharityEnabledUseCaseImpl_Factory(Provider<FlagIsROIChooseCharityEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsROIChooseCharityEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static IsROIChooseCharityEnabledUseCaseImpl_Factory create(Provider<FlagIsROIChooseCharityEnabled> repositoryProvider) {
    return new IsROIChooseCharityEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsROIChooseCharityEnabledUseCaseImpl newInstance(FlagIsROIChooseCharityEnabled repository) {
    return new IsROIChooseCharityEnabledUseCaseImpl(repository);
  }
}
