/*
 * Constructs a ReOptInCustomerToSparksUseCaseImpl from two inputs: a ResetSparksAccountUseCase and
 * a SparksAccountRepository. Both are resolved from their providers on each get() call and passed
 * to the constructor in that order.
 */
package com.fensarix.sparks.account.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReOptInCustomerToSparksUseCaseImpl_Factory implements Factory<ReOptInCustomerToSparksUseCaseImpl> {
  /**
   * Named resetAgentProvider; it supplies the reset use case that newInstance receives as
   * resetAgent.
   */
  private final Provider<ResetSparksAccountUseCase> resetAgentProvider;

  private final Provider<SparksAccountRepository> repositoryProvider;

  public ReOptInCustomerToSparksUseCaseImpl_Factory(
      Provider<ResetSparksAccountUseCase> resetAgentProvider,
      Provider<SparksAccountRepository> repositoryProvider) {
    this.resetAgentProvider = resetAgentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReOptInCustomerToSparksUseCaseImpl get() {
    // The reset use case is resolved first, then the repository, per left-to-right argument
    // evaluation.
    return newInstance(resetAgentProvider.get(), repositoryProvider.get());
  }

  public static ReOptInCustomerToSparksUseCaseImpl_Factory create(
      Provider<ResetSparksAccountUseCase> resetAgentProvider,
      Provider<SparksAccountRepository> repositoryProvider) {
    return new ReOptInCustomerToSparksUseCaseImpl_Factory(resetAgentProvider, repositoryProvider);
  }

  /**
   * The parameter order, reset use case then repository, must match the constructor.
   */
  public static ReOptInCustomerToSparksUseCaseImpl newInstance(
      ResetSparksAccountUseCase resetAgent, SparksAccountRepository repository) {
    return new ReOptInCustomerToSparksUseCaseImpl(resetAgent, repository);
  }
}
