/*
 * Supplies RecipesRecipesHomePageRepositoryImpl objects built from six dependencies: the API
 * services, the network call delegate, the home local data source, the recipe database, a logger
 * and a dispatchers provider. The constructor only stores the six providers, and nothing is
 * resolved until get(). get() asks each provider for a value and passes the values to
 * newInstance() in the repository constructor's order. Each get() call yields a new repository.
 */
package com.fensarix.recipes.data.home.repository;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.recipes.data.database.RecipeDatabase;
import com.fensarix.recipes.data.home.datasource.HomeLocalDataSource;
import com.fensarix.recipes.data.network.api.RecipesApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesRecipesHomePageRepositoryImpl_Factory implements Factory<RecipesRecipesHomePageRepositoryImpl> {
  private final Provider<RecipesApiServices> apiServicesProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  private final Provider<HomeLocalDataSource> homeLocalDataSourceProvider;

  private final Provider<RecipeDatabase> databaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  /**
   * Stores the providers without calling them, so building this factory does not yet construct the
   * API services, the database or any other dependency.
   */
  public RecipesRecipesHomePageRepositoryImpl_Factory(Provider<RecipesApiServices> apiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider, Provider<HomeLocalDataSource> homeLocalDataSourceProvider, Provider<RecipeDatabase> databaseProvider, Provider<Logger> loggerProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
    this.homeLocalDataSourceProvider = homeLocalDataSourceProvider;
    this.databaseProvider = databaseProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public RecipesRecipesHomePageRepositoryImpl get() {
    // Providers are read left to right, in the same order as the repository constructor's
    // parameters. Whether each returned dependency is shared or fresh depends on how that provider
    // is bound, not on this class.
    return newInstance(apiServicesProvider.get(), networkApiCallDelegateProvider.get(), homeLocalDataSourceProvider.get(), databaseProvider.get(), loggerProvider.get(), dispatchersProviderProvider.get());
  }

  public static RecipesRecipesHomePageRepositoryImpl_Factory create(Provider<RecipesApiServices> apiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider, Provider<HomeLocalDataSource> homeLocalDataSourceProvider, Provider<RecipeDatabase> databaseProvider, Provider<Logger> loggerProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new RecipesRecipesHomePageRepositoryImpl_Factory(apiServicesProvider, networkApiCallDelegateProvider, homeLocalDataSourceProvider, databaseProvider, loggerProvider, dispatchersProviderProvider);
  }

  /**
   * Static entry for callers that already hold the six dependencies, skipping the providers. Any
   * new repository parameter has to be added here, in get(), in create() and in the constructor,
   * or the four will disagree.
   */
  public static RecipesRecipesHomePageRepositoryImpl newInstance(RecipesApiServices apiServices, NetworkApiCallDelegate networkApiCallDelegate, HomeLocalDataSource homeLocalDataSource, RecipeDatabase database, Logger logger, DispatchersProvider dispatchersProvider) {
    return new RecipesRecipesHomePageRepositoryImpl(apiServices, networkApiCallDelegate, homeLocalDataSource, database, logger, dispatchersProvider);
  }
}
