/*
 * Supplies IsAdventBonusBannerEnabledUseCaseImpl to Dagger, built from
 * FlagIsAdventShouldShowRewardBanner. The factory stores a Provider of that flag; get takes a flag
 * from it and newInstance passes it to the use case constructor. create builds the factory around
 * a given provider.
 */
package com.fensarix.app.config.sparks.advent.domain;

import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventShouldShowRewardBanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsAdventBonusBannerEnabledUseCaseImpl_Factory implements Factory<IsAdventBonusBannerEnabledUseCaseImpl> {
  private final Provider<FlagIsAdventShouldShowRewardBanner> repositoryProvider;

  public IsAdventBonusBannerEnabledUseCaseImpl_Factory(
      Provider<FlagIsAdventShouldShowRewardBanner> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsAdventBonusBannerEnabledUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsAdventBonusBannerEnabledUseCaseImpl_Factory create(
      Provider<FlagIsAdventShouldShowRewardBanner> repositoryProvider) {
    return new IsAdventBonusBannerEnabledUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Skips the provider entirely, so callers must supply the flag object themselves.
   */
  public static IsAdventBonusBannerEnabledUseCaseImpl newInstance(
      FlagIsAdventShouldShowRewardBanner repository) {
    return new IsAdventBonusBannerEnabledUseCaseImpl(repository);
  }
}
