/*
 * Supplies SetNewRelicAccountLinkedStatusAttributeUseCaseImpl to a Dagger component. It depends on
 * the IsCrCardAccountLinkedUseCase interface, whose Impl is produced by
 * IsCrCardAccountLinkedUseCaseImpl_Factory, and on a NewRelicLogger. create stores both providers.
 * get resolves them on every call and builds a new instance through newInstance.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory implements Factory<SetNewRelicAccountLinkedStatusAttributeUseCaseImpl> {
  /**
   * Typed to the interface, so any binding of IsCrCardAccountLinkedUseCase in the component
   * satisfies it.
   */
  private final Provider<IsCrCardAccountLinkedUseCase> isCrCardAccountLinkedUseCaseProvider;

  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  public SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory(
      Provider<IsCrCardAccountLinkedUseCase> isCrCardAccountLinkedUseCaseProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    this.isCrCardAccountLinkedUseCaseProvider = isCrCardAccountLinkedUseCaseProvider;
    this.newRelicLoggerProvider = newRelicLoggerProvider;
  }

  @Override
  public SetNewRelicAccountLinkedStatusAttributeUseCaseImpl get() {
    // Both providers are called again on each invocation, so the logger instance passed in depends
    // on the logger provider's scope.
    return newInstance(isCrCardAccountLinkedUseCaseProvider.get(), newRelicLoggerProvider.get());
  }

  public static SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory create(
      Provider<IsCrCardAccountLinkedUseCase> isCrCardAccountLinkedUseCaseProvider,
      Provider<NewRelicLogger> newRelicLoggerProvider) {
    return new SetNewRelicAccountLinkedStatusAttributeUseCaseImpl_Factory(isCrCardAccountLinkedUseCaseProvider, newRelicLoggerProvider);
  }

  public static SetNewRelicAccountLinkedStatusAttributeUseCaseImpl newInstance(
      IsCrCardAccountLinkedUseCase isCrCardAccountLinkedUseCase, NewRelicLogger newRelicLogger) {
    return new SetNewRelicAccountLinkedStatusAttributeUseCaseImpl(isCrCardAccountLinkedUseCase, newRelicLogger);
  }
}
