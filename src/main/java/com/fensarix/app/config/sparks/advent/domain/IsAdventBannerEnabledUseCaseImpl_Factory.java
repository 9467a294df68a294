/*
 * Dagger factory that produces IsAdventBannerEnabledUseCaseImpl from a Provider of
 * FlagIsAdventBannerEnabled. get fetches the flag object from the provider and forwards it to
 * newInstance, which constructs the use case. create simply wraps a provider in a new factory.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventBannerEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdventBannerEnabledUseCaseImpl_Factory implements Factory<IsAdventBannerEnabledUseCaseImpl> {
  private final Provider<FlagIsAdventBannerEnabled> repositoryProvider;

  public IsAdventBannerEnabledUseCaseImpl_Factory(
      Provider<FlagIsAdventBannerEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAdventBannerEnabledUseCaseImpl get() {
    // Returns a new use case each time, even when the provider hands back the same flag object.
    return newInstance(repositoryProvider.get());
  }

  public static IsAdventBannerEnabledUseCaseImpl_Factory create(
      Provider<FlagIsAdventBannerEnabled> repositoryProvider) {
    return new IsAdventBannerEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  public static IsAdventBannerEnabledUseCaseImpl newInstance(FlagIsAdventBannerEnabled repository) {
    return new IsAdventBannerEnabledUseCaseImpl(repository);
  }
}
