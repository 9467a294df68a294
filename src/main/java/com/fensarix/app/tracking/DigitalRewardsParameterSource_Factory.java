/*
 * Supplies DigitalRewardsParameterSource objects, each wired to an IsCrCardAccountLinkedUseCase
 * taken from a provider. get() resolves the use case and passes it through newInstance, so both
 * paths share one construction point.
 */
package com.fensarix.app.tracking;

import com.fensarix.sparks.digitalrewards.domain.IsCrCardAccountLinkedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsParameterSource_Factory implements Factory<DigitalRewardsParameterSource> {
  /**
   * Held as a provider rather than a value, so each get() resolves the use case at construction
   * time under whatever scope the graph gives it.
   */
  private final Provider<IsCrCardAccountLinkedUseCase> isCrCardAccountLinkedUseCaseProvider;

  public DigitalRewardsParameterSource_Factory(
      Provider<IsCrCardAccountLinkedUseCase> isCrCardAccountLinkedUseCaseProvider) {
    this.isCrCardAccountLinkedUseCaseProvider = isCrCardAccountLinkedUseCaseProvider;
  }

  @Override
  public DigitalRewardsParameterSource get() {
    return newInstance(isCrCardAccountLinkedUseCaseProvider.get());
  }

  public static DigitalRewardsParameterSource_Factory create(
      Provider<IsCrCardAccountLinkedUseCase> isCrCardAccountLinkedUseCaseProvider) {
    return new DigitalRewardsParameterSource_Factory(isCrCardAccountLinkedUseCaseProvider);
  }

  public static DigitalRewardsParameterSource newInstance(
      IsCrCardAccountLinkedUseCase isCrCardAccountLinkedUseCase) {
    return new DigitalRewardsParameterSource(isCrCardAccountLinkedUseCase);
  }
}
