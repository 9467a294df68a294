/*
 * Supplies CalculateFeedbackUseCaseImpl instances: get() resolves an
 * IsSparksFeedbackEnabledUseCase from the stored provider and passes it to newInstance, which
 * calls the constructor.
 */
package com.fensarix.sparks.home.domain;

import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculateFeedbackUseCaseImpl_Factory implements Factory<CalculateFeedbackUseCaseImpl> {
  private final Provider<IsSparksFeedbackEnabledUseCase> sparksFeedbackProvider;

  public CalculateFeedbackUseCaseImpl_Factory(
      Provider<IsSparksFeedbackEnabledUseCase> sparksFeedbackProvider) {
    this.sparksFeedbackProvider = sparksFeedbackProvider;
  }

  /**
   * Builds a new use case on every call, fetching the dependency from the provider each time.
   */
  @Override
  public CalculateFeedbackUseCaseImpl get() {
    return newInstance(sparksFeedbackProvider.get());
  }

  public static CalculateFeedbackUseCaseImpl_Factory create(
      Provider<IsSparksFeedbackEnabledUseCase> sparksFeedbackProvider) {
    return new CalculateFeedbackUseCaseImpl_Factory(sparksFeedbackProvider);
  }

  /**
   * Lets a caller that already holds the feedback check build the use case without a provider.
   */
  public static CalculateFeedbackUseCaseImpl newInstance(
      IsSparksFeedbackEnabledUseCase sparksFeedbackUseCase) {
    return new CalculateFeedbackUseCaseImpl(sparksFeedbackUseCase);
  }
}
