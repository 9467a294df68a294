/*
 * Supplies GetShopTilesUseCase to Dagger from four providers: the recommendations repository, the
 * navigation model, the Contentful shop-tiles flag and the Foodhall tile use case. get() resolves
 * all four and passes them in that fixed order to newInstance, which calls the constructor.
 * create() is the static entry point that wraps the providers in a new factory.
 */
package com.fensarix.data.ecom.shoptilesrepository.usecase;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagContentfulShopTilesEnabled;
import com.fensarix.data.ecom.shoptilesrepository.repository.RecommendationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopTilesUseCase_Factory implements Factory<GetShopTilesUseCase> {
  private final Provider<RecommendationsRepository> recommendationsRepositoryProvider;

  private final Provider<NavigationModel> navigationModelProvider;

  private final Provider<FlagContentfulShopTilesEnabled> flagContentfulShopTilesEnabledProvider;

  private final Provider<AddExperimentationFoodhallShopTileUseCase> addExperimentationFoodhallShopTileUseCaseProvider;

  public GetShopTilesUseCase_Factory(
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<FlagContentfulShopTilesEnabled> flagContentfulShopTilesEnabledProvider,
      Provider<AddExperimentationFoodhallShopTileUseCase> addExperimentationFoodhallShopTileUseCaseProvider) {
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.navigationModelProvider = navigationModelProvider;
    this.flagContentfulShopTilesEnabledProvider = flagContentfulShopTilesEnabledProvider;
    this.addExperimentationFoodhallShopTileUseCaseProvider = addExperimentationFoodhallShopTileUseCaseProvider;
  }

  @Override
  public GetShopTilesUseCase get() {
    // Each provider is resolved in argument order on every call, so an exception from an earlier
    // provider stops the later ones from being asked. Nothing is kept between calls.
    return newInstance(recommendationsRepositoryProvider.get(), navigationModelProvider.get(), flagContentfulShopTilesEnabledProvider.get(), addExperimentationFoodhallShopTileUseCaseProvider.get());
  }

  public static GetShopTilesUseCase_Factory create(
      Provider<RecommendationsRepository> recommendationsRepositoryProvider,
      Provider<NavigationModel> navigationModelProvider,
      Provider<FlagContentfulShopTilesEnabled> flagContentfulShopTilesEnabledProvider,
      Provider<AddExperimentationFoodhallShopTileUseCase> addExperimentationFoodhallShopTileUseCaseProvider) {
    return new GetShopTilesUseCase_Factory(recommendationsRepositoryProvider, navigationModelProvider, flagContentfulShopTilesEnabledProvider, addExperimentationFoodhallShopTileUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies, such as tests, and it skips
   * the providers. The parameter order must match the GetShopTilesUseCase constructor, and a
   * mismatch shows up as a compile error here.
   */
  public static GetShopTilesUseCase newInstance(RecommendationsRepository recommendationsRepository,
      NavigationModel navigationModel, FlagContentfulShopTilesEnabled flagContentfulShopTilesEnabled,
      AddExperimentationFoodhallShopTileUseCase addExperimentationFoodhallShopTileUseCase) {
    return new GetShopTilesUseCase(recommendationsRepository, navigationModel, flagContentfulShopTilesEnabled, addExperimentationFoodhallShopTileUseCase);
  }
}
