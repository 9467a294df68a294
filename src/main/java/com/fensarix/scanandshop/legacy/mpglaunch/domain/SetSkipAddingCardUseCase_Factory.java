/*
 * Builds SetSkipAddingCardUseCase for Dagger around a SkipAddingCardRepository, which is taken
 * from its provider on each get.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain;

import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSkipAddingCardUseCase_Factory implements Factory<SetSkipAddingCardUseCase> {
  private final Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider;

  public SetSkipAddingCardUseCase_Factory(
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider) {
    this.skipAddingCardRepositoryProvider = skipAddingCardRepositoryProvider;
  }

  @Override
  public SetSkipAddingCardUseCase get() {
    // Resolves the repository at call time and returns a new use case on every call; any sharing
    // of the repository comes from its binding.
    return newInstance(skipAddingCardRepositoryProvider.get());
  }

  public static SetSkipAddingCardUseCase_Factory create(
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider) {
    return new SetSkipAddingCardUseCase_Factory(skipAddingCardRepositoryProvider);
  }

  public static SetSkipAddingCardUseCase newInstance(
      SkipAddingCardRepository skipAddingCardRepository) {
    // Can also be called directly with an existing repository, bypassing the provider.
    return new SetSkipAddingCardUseCase(skipAddingCardRepository);
  }
}
