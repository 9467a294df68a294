/*
 * Dagger factory that assembles a CategoryDetailRepositoryImpl from five dependencies: the recipes
 * API services, a network call delegate, the recipe database, a logger and a dispatchers provider.
 * Each one is held as a Provider and resolved on every get, so the factory keeps no instances of
 * its own. create and the constructor only capture providers. newInstance is the single place that
 * calls the repository constructor.
 */
package com.fensarix.recipes.data.categorydetail.repository;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.recipes.data.database.RecipeDatabase;
import com.fensarix.recipes.data.network.api.RecipesApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryDetailRepositoryImpl_Factory implements Factory<CategoryDetailRepositoryImpl> {
  private final Provider<RecipesApiServices> apiServicesProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  private final Provider<RecipeDatabase> databaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  /**
   * Stores the providers only, so building the factory does not touch any dependency.
   */
  public CategoryDetailRepositoryImpl_Factory(Provider<RecipesApiServices> apiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider, Provider<RecipeDatabase> databaseProvider, Provider<Logger> loggerProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public CategoryDetailRepositoryImpl get() {
    // The five providers are resolved left to right in constructor order. If one throws, no
    // repository is built, and the objects resolved before it are dropped.
    return newInstance(apiServicesProvider.get(), networkApiCallDelegateProvider.get(), databaseProvider.get(), loggerProvider.get(), dispatchersProviderProvider.get());
  }

  public static CategoryDetailRepositoryImpl_Factory create(Provider<RecipesApiServices> apiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider, Provider<RecipeDatabase> databaseProvider, Provider<Logger> loggerProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new CategoryDetailRepositoryImpl_Factory(apiServicesProvider, networkApiCallDelegateProvider, databaseProvider, loggerProvider, dispatchersProviderProvider);
  }

  /**
   * Parameter order mirrors the repository constructor. All five types differ, so reordering one
   * side alone fails to compile.
   */
  public static CategoryDetailRepositoryImpl newInstance(RecipesApiServices apiServices, NetworkApiCallDelegate networkApiCallDelegate, RecipeDatabase database, Logger logger, DispatchersProvider dispatchersProvider) {
    return new CategoryDetailRepositoryImpl(apiServices, networkApiCallDelegate, database, logger, dispatchersProvider);
  }
}
