/*
 * Supplies GetFoodHubLandingDataFilteredBySectionsInteractor objects by combining two providers,
 * one for the landing data use case and one for the sections use case. get() resolves both, data
 * first, and passes them to newInstance(), which runs the interactor constructor. create() just
 * wraps the providers in a new factory.
 */
package com.fensarix.foodhub.landing.usecase;

import com.fensarix.mobileappsresources.usecase.GetFoodHubLandingDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodHubLandingDataFilteredBySectionsInteractor_Factory implements Factory<GetFoodHubLandingDataFilteredBySectionsInteractor> {
  private final Provider<GetFoodHubLandingDataUseCase> getFoodHubLandingDataUseCaseProvider;

  private final Provider<GetFoodHubLandingSectionsUseCase> getFoodHubLandingSectionsUseCaseProvider;

  public GetFoodHubLandingDataFilteredBySectionsInteractor_Factory(
      Provider<GetFoodHubLandingDataUseCase> getFoodHubLandingDataUseCaseProvider,
      Provider<GetFoodHubLandingSectionsUseCase> getFoodHubLandingSectionsUseCaseProvider) {
    this.getFoodHubLandingDataUseCaseProvider = getFoodHubLandingDataUseCaseProvider;
    this.getFoodHubLandingSectionsUseCaseProvider = getFoodHubLandingSectionsUseCaseProvider;
  }

  @Override
  public GetFoodHubLandingDataFilteredBySectionsInteractor get() {
    // A new interactor is built on each call and nothing is cached here, so any reuse must come
    // from the providers or from the caller.
    return newInstance(getFoodHubLandingDataUseCaseProvider.get(), getFoodHubLandingSectionsUseCaseProvider.get());
  }

  public static GetFoodHubLandingDataFilteredBySectionsInteractor_Factory create(
      Provider<GetFoodHubLandingDataUseCase> getFoodHubLandingDataUseCaseProvider,
      Provider<GetFoodHubLandingSectionsUseCase> getFoodHubLandingSectionsUseCaseProvider) {
    return new GetFoodHubLandingDataFilteredBySectionsInteractor_Factory(getFoodHubLandingDataUseCaseProvider, getFoodHubLandingSectionsUseCaseProvider);
  }

  /**
   * Argument order matches the interactor constructor: the data use case first, the sections use
   * case second.
   */
  public static GetFoodHubLandingDataFilteredBySectionsInteractor newInstance(
      GetFoodHubLandingDataUseCase getFoodHubLandingDataUseCase,
      GetFoodHubLandingSectionsUseCase getFoodHubLandingSectionsUseCase) {
    return new GetFoodHubLandingDataFilteredBySectionsInteractor(getFoodHubLandingDataUseCase, getFoodHubLandingSectionsUseCase);
  }
}
