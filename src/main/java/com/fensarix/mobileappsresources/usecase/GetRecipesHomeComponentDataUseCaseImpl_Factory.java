/*
 * Assembles GetRecipesHomeComponentDataUseCaseImpl for Dagger from a
 * RecipesHomeComponentsRepository provider and a Logger provider. get() resolves the repository
 * and then the logger and passes them to newInstance, which calls the constructor.
 */
package com.fensarix.mobileappsresources.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.RecipesHomeComponentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecipesHomeComponentDataUseCaseImpl_Factory implements Factory<GetRecipesHomeComponentDataUseCaseImpl> {
  private final Provider<RecipesHomeComponentsRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetRecipesHomeComponentDataUseCaseImpl_Factory(
      Provider<RecipesHomeComponentsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetRecipesHomeComponentDataUseCaseImpl get() {
    // Dependencies are resolved at request time, and a fresh use case is returned on every call.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetRecipesHomeComponentDataUseCaseImpl_Factory create(
      Provider<RecipesHomeComponentsRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    // Only keeps the two providers; creating the factory does not resolve either dependency.
    return new GetRecipesHomeComponentDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  /**
   * Direct construction path used by get(); it can also be called with a repository and logger
   * supplied by hand.
   */
  public static GetRecipesHomeComponentDataUseCaseImpl newInstance(
      RecipesHomeComponentsRepository repository, Logger logger) {
    return new GetRecipesHomeComponentDataUseCaseImpl(repository, logger);
  }
}
