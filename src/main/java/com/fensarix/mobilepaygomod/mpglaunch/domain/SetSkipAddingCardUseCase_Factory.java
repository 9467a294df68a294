/*
 * Supplies SetSkipAddingCardUseCase instances. get resolves one SkipAddingCardRepository provider
 * and hands it to newInstance, which calls the constructor. create only stores the provider.
 */
package com.fensarix.mobilepaygomod.mpglaunch.domain;

import com.fensarix.mobilepaygomod.utils.repository.SkipAddingCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSkipAddingCardUseCase_Factory implements Factory<SetSkipAddingCardUseCase> {
  private final Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider;

  public SetSkipAddingCardUseCase_Factory(
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider) {
    this.skipAddingCardRepositoryProvider = skipAddingCardRepositoryProvider;
  }

  /**
   * Each call constructs a new use case. The repository it wraps is shared across calls only if
   * its binding is scoped.
   */
  @Override
  public SetSkipAddingCardUseCase get() {
    return newInstance(skipAddingCardRepositoryProvider.get());
  }

  public static SetSkipAddingCardUseCase_Factory create(
      Provider<SkipAddingCardRepository> skipAddingCardRepositoryProvider) {
    return new SetSkipAddingCardUseCase_Factory(skipAddingCardRepositoryProvider);
  }

  public static SetSkipAddingCardUseCase newInstance(
      SkipAddingCardRepository skipAddingCardRepository) {
    return new SetSkipAddingCardUseCase(skipAddingCardRepository);
  }
}
