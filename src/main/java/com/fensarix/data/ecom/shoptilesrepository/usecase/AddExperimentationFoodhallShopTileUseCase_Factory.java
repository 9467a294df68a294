/*
 * Builds AddExperimentationFoodhallShopTileUseCase instances for Dagger. On each get() call, the
 * factory asks its single provider for a GetFoodEntryPointExperimentDataUseCase and passes that
 * value straight to the constructor through newInstance.
 */
package com.fensarix.data.ecom.shoptilesrepository.usecase;

import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExperimentationFoodhallShopTileUseCase_Factory implements Factory<AddExperimentationFoodhallShopTileUseCase> {
  private final Provider<GetFoodEntryPointExperimentDataUseCase> foodEntryPointExperimentDataUseCaseProvider;

  public AddExperimentationFoodhallShopTileUseCase_Factory(
      Provider<GetFoodEntryPointExperimentDataUseCase> foodEntryPointExperimentDataUseCaseProvider) {
    this.foodEntryPointExperimentDataUseCaseProvider = foodEntryPointExperimentDataUseCaseProvider;
  }

  @Override
  public AddExperimentationFoodhallShopTileUseCase get() {
    // The provider is called on every get(), and no use case is cached in this factory, so whether
    // callers share an instance depends on how that binding is scoped.
    return newInstance(foodEntryPointExperimentDataUseCaseProvider.get());
  }

  public static AddExperimentationFoodhallShopTileUseCase_Factory create(
      Provider<GetFoodEntryPointExperimentDataUseCase> foodEntryPointExperimentDataUseCaseProvider) {
    return new AddExperimentationFoodhallShopTileUseCase_Factory(foodEntryPointExperimentDataUseCaseProvider);
  }

  public static AddExperimentationFoodhallShopTileUseCase newInstance(
      GetFoodEntryPointExperimentDataUseCase foodEntryPointExperimentDataUseCase) {
    return new AddExperimentationFoodhallShopTileUseCase(foodEntryPointExperimentDataUseCase);
  }
}
