/*
 * Supplies TrackRecipesHomePageActionUseCase instances from a provider of the home-page analytics
 * repository: get() resolves that repository and passes it to newInstance, while create() just
 * wraps a provider in a new factory.
 */
package com.fensarix.recipes.domain.home.usecase;

import com.fensarix.recipes.domain.home.repository.RecipesHomePageAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecipesHomePageActionUseCase_Factory implements Factory<TrackRecipesHomePageActionUseCase> {
  private final Provider<RecipesHomePageAnalyticsRepository> repositoryProvider;

  public TrackRecipesHomePageActionUseCase_Factory(
      Provider<RecipesHomePageAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackRecipesHomePageActionUseCase get() {
    // No caching here: every call yields a distinct use case, built with whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TrackRecipesHomePageActionUseCase_Factory create(
      Provider<RecipesHomePageAnalyticsRepository> repositoryProvider) {
    return new TrackRecipesHomePageActionUseCase_Factory(repositoryProvider);
  }

  public static TrackRecipesHomePageActionUseCase newInstance(
      RecipesHomePageAnalyticsRepository repository) {
    return new TrackRecipesHomePageActionUseCase(repository);
  }
}
