/*
 * Creates GetFoodHubLandingDataUseCaseImpl for Dagger from a FoodHubLandingRepository provider and
 * a Logger provider. get() resolves the repository, then the logger, and passes them in that order
 * to newInstance, which runs the constructor.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.FoodHubLandingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFoodHubLandingDataUseCaseImpl_Factory implements
    Factory<GetFoodHubLandingDataUseCaseImpl> {
  private final Provider<FoodHubLandingRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetFoodHubLandingDataUseCaseImpl_Factory(
      Provider<FoodHubLandingRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetFoodHubLandingDataUseCaseImpl get() {
    // Resolution happens here at request time, not when the factory is built, and a new use case
    // is returned on every call.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetFoodHubLandingDataUseCaseImpl_Factory create(
      Provider<FoodHubLandingRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new GetFoodHubLandingDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetFoodHubLandingDataUseCaseImpl newInstance(
      FoodHubLandingRepository repository, Logger logger) {
    return new GetFoodHubLandingDataUseCaseImpl(repository, logger);
  }
}
