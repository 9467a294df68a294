/*
 * Supplies TrackRecipesHomePageStateUseCase instances, fed by the same analytics repository type
 * as the home-page action tracker; get() resolves it from the stored provider and newInstance
 * passes it to the constructor.
 */
package com.fensarix.recipes.domain.home.usecase;

import com.fensarix.recipes.domain.home.repository.RecipesHomePageAnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackRecipesHomePageStateUseCase_Factory implements Factory<TrackRecipesHomePageStateUseCase> {
  private final Provider<RecipesHomePageAnalyticsRepository> repositoryProvider;

  public TrackRecipesHomePageStateUseCase_Factory(
      Provider<RecipesHomePageAnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrackRecipesHomePageStateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static TrackRecipesHomePageStateUseCase_Factory create(
      Provider<RecipesHomePageAnalyticsRepository> repositoryProvider) {
    // Returns a new factory each time; the repository is not requested until that factory's get()
    // is called.
    return new TrackRecipesHomePageStateUseCase_Factory(repositoryProvider);
  }

  public static TrackRecipesHomePageStateUseCase newInstance(
      RecipesHomePageAnalyticsRepository repository) {
    return new TrackRecipesHomePageStateUseCase(repository);
  }
}
