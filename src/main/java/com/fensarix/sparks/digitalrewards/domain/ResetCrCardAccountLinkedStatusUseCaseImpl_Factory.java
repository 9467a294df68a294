/*
 * Builds ResetCrCardAccountLinkedStatusUseCaseImpl for a Dagger component from a
 * DigitalRewardsRepository provider and a SetNewRelicAccountLinkedStatusAttributeUseCase provider.
 * create keeps both providers unresolved. get resolves the repository first and the attribute use
 * case second, then passes both to newInstance.
 */
package com.fensarix.sparks.digitalrewards.domain;

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetCrCardAccountLinkedStatusUseCaseImpl_Factory implements Factory<ResetCrCardAccountLinkedStatusUseCaseImpl> {
  private final Provider<DigitalRewardsRepository> repositoryProvider;

  /**
   * The field is typed to the interface, so this factory does not decide which implementation is
   * injected; that is left to the component binding.
   */
  private final Provider<SetNewRelicAccountLinkedStatusAttributeUseCase> setNewRelicAttributeProvider;

  public ResetCrCardAccountLinkedStatusUseCaseImpl_Factory(
      Provider<DigitalRewardsRepository> repositoryProvider,
      Provider<SetNewRelicAccountLinkedStatusAttributeUseCase> setNewRelicAttributeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setNewRelicAttributeProvider = setNewRelicAttributeProvider;
  }

  @Override
  public ResetCrCardAccountLinkedStatusUseCaseImpl get() {
    // Because Java evaluates arguments left to right, the repository is always obtained before the
    // attribute use case in a single get call.
    return newInstance(repositoryProvider.get(), setNewRelicAttributeProvider.get());
  }

  public static ResetCrCardAccountLinkedStatusUseCaseImpl_Factory create(
      Provider<DigitalRewardsRepository> repositoryProvider,
      Provider<SetNewRelicAccountLinkedStatusAttributeUseCase> setNewRelicAttributeProvider) {
    return new ResetCrCardAccountLinkedStatusUseCaseImpl_Factory(repositoryProvider, setNewRelicAttributeProvider);
  }

  public static ResetCrCardAccountLinkedStatusUseCaseImpl newInstance(
      DigitalRewardsRepository repository,
      SetNewRelicAccountLinkedStatusAttributeUseCase setNewRelicAttributeUseCase) {
    return new ResetCrCardAccountLinkedStatusUseCaseImpl(repository, setNewRelicAttributeUseCase);
  }
}
