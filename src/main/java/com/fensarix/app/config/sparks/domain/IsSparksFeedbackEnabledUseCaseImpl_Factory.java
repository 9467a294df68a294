/*
 * Dagger factory for IsSparksFeedbackEnabledUseCaseImpl; get() reads one
 * FlagIsSparksFeedbackEnabled from repositoryProvider and newInstance wraps it in the impl through
 * the impl's constructor.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksFeedbackEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsSparksFeedbackEnabledUseCaseImpl from its FlagIsSparksFeedbackEnabled provider; a new impl on every get().
 */
public final class IsSparksFeedbackEnabledUseCaseImpl_Factory implements Factory<IsSparksFeedbackEnabledUseCaseImpl> {
  /**
   * The flag is resolved from this Provider inside get(), so building the factory triggers no
   * lookup.
   */
  private final Provider<FlagIsSparksFeedbackEnabled> repositoryProvider;

  public IsSparksFeedbackEnabledUseCaseImpl_Factory(Provider<FlagIsSparksFeedbackEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSparksFeedbackEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsSparksFeedbackEnabledUseCaseImpl_Factory create(Provider<FlagIsSparksFeedbackEnabled> repositoryProvider) {
    return new IsSparksFeedbackEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static so the impl can be made from a resolved flag, bypassing the Provider.
   */
  public static IsSparksFeedbackEnabledUseCaseImpl newInstance(FlagIsSparksFeedbackEnabled repository) {
    return new IsSparksFeedbackEnabledUseCaseImpl(repository);
  }
}
