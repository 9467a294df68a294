/*
 * Constructs a RegisterToSparksUseCaseImpl from two inputs: a ResetSparksAccountUseCase and a
 * SparksAccountRepository. Both are resolved from their providers on each get() call and passed to
 * the constructor in that order. The wiring matches the re-opt-in factory.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterToSparksUseCaseImpl_Factory implements Factory<RegisterToSparksUseCaseImpl> {
  private final Provider<ResetSparksAccountUseCase> resetAgentProvider;

  private final Provider<SparksAccountRepository> repositoryProvider;

  public RegisterToSparksUseCaseImpl_Factory(
      Provider<ResetSparksAccountUseCase> resetAgentProvider,
      Provider<SparksAccountRepository> repositoryProvider) {
    this.resetAgentProvider = resetAgentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterToSparksUseCaseImpl get() {
    // Both providers are queried on every call. The reset use case is resolved before the
    // repository.
    return newInstance(resetAgentProvider.get(), repositoryProvider.get());
  }

  public static RegisterToSparksUseCaseImpl_Factory create(
      Provider<ResetSparksAccountUseCase> resetAgentProvider,
      Provider<SparksAccountRepository> repositoryProvider) {
    return new RegisterToSparksUseCaseImpl_Factory(resetAgentProvider, repositoryProvider);
  }

  /**
   * Direct construction with arguments in the constructor's order, so the result is never null.
   */
  public static RegisterToSparksUseCaseImpl newInstance(ResetSparksAccountUseCase resetAgent,
      SparksAccountRepository repository) {
    return new RegisterToSparksUseCaseImpl(resetAgent, repository);
  }
}
