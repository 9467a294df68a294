/*
 * Lets a Dagger component build IsCrCardAccountLinkedUseCaseImpl from a single
 * DigitalRewardsRepository provider. create stores the provider, and get resolves it on every call
 * before delegating to newInstance.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsCrCardAccountLinkedUseCaseImpl_Factory implements Factory<IsCrCardAccountLinkedUseCaseImpl> {
  private final Provider<DigitalRewardsRepository> repositoryProvider;

  public IsCrCardAccountLinkedUseCaseImpl_Factory(
      Provider<DigitalRewardsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsCrCardAccountLinkedUseCaseImpl get() {
    // Each call produces a fresh use case object, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static IsCrCardAccountLinkedUseCaseImpl_Factory create(
      Provider<DigitalRewardsRepository> repositoryProvider) {
    return new IsCrCardAccountLinkedUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsCrCardAccountLinkedUseCaseImpl newInstance(DigitalRewardsRepository repository) {
    return new IsCrCardAccountLinkedUseCaseImpl(repository);
  }
}
