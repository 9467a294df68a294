/*
 * Creates GetFoodEntryPointExperimentDataUseCaseImpl objects for Dagger. It wires in an experiment
 * repository, a use case that reports the food entry point UI variant, and a logger. The
 * constructor or create() stores the three providers, which are only queried inside get(), and
 * get() hands the resolved values to newInstance. Nothing is cached, so each get() call returns a
 * distinct object.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodEntryPointUIVariantUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodEntryPointExperimentDataUseCaseImpl_Factory implements Factory<GetFoodEntryPointExperimentDataUseCaseImpl> {
  private final Provider<FoodEntryPointExperimentRepository> repositoryProvider;

  /**
   * Holds a provider for another use case rather than its result, so the variant use case is
   * obtained at the moment each instance is built.
   */
  private final Provider<GetFoodEntryPointUIVariantUseCase> getFoodEntryPointUIVariantUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public GetFoodEntryPointExperimentDataUseCaseImpl_Factory(
      Provider<FoodEntryPointExperimentRepository> repositoryProvider,
      Provider<GetFoodEntryPointUIVariantUseCase> getFoodEntryPointUIVariantUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getFoodEntryPointUIVariantUseCaseProvider = getFoodEntryPointUIVariantUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFoodEntryPointExperimentDataUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), getFoodEntryPointUIVariantUseCaseProvider.get(), loggerProvider.get());
  }

  public static GetFoodEntryPointExperimentDataUseCaseImpl_Factory create(
      Provider<FoodEntryPointExperimentRepository> repositoryProvider,
      Provider<GetFoodEntryPointUIVariantUseCase> getFoodEntryPointUIVariantUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new GetFoodEntryPointExperimentDataUseCaseImpl_Factory(repositoryProvider, getFoodEntryPointUIVariantUseCaseProvider, loggerProvider);
  }

  /**
   * Code that already holds all three dependencies can build the use case directly, skipping the
   * providers, and the argument order must match the constructor.
   */
  public static GetFoodEntryPointExperimentDataUseCaseImpl newInstance(
      FoodEntryPointExperimentRepository repository,
      GetFoodEntryPointUIVariantUseCase getFoodEntryPointUIVariantUseCase, Logger logger) {
    return new GetFoodEntryPointExperimentDataUseCaseImpl(repository, getFoodEntryPointUIVariantUseCase, logger);
  }
}
