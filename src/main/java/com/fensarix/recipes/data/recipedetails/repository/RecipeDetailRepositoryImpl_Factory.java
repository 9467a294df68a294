/*
 * Supplies RecipeDetailRepositoryImpl objects wired to the recipes API services and a
 * NetworkApiCallDelegate. Both dependencies sit behind providers that are first read in get(), so
 * creating this factory constructs nothing in the API layer.
 */
package com.fensarix.recipes.data.recipedetails.repository;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;
import com.fensarix.recipes.data.network.api.RecipesApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailRepositoryImpl_Factory implements Factory<RecipeDetailRepositoryImpl> {
  private final Provider<RecipesApiServices> apiServicesProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public RecipeDetailRepositoryImpl_Factory(Provider<RecipesApiServices> apiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public RecipeDetailRepositoryImpl get() {
    // API services come first and the delegate second, mirroring the repository constructor.
    // newInstance() is the only place in this class that calls that constructor.
    return newInstance(apiServicesProvider.get(), networkApiCallDelegateProvider.get());
  }

  public static RecipeDetailRepositoryImpl_Factory create(Provider<RecipesApiServices> apiServicesProvider, Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new RecipeDetailRepositoryImpl_Factory(apiServicesProvider, networkApiCallDelegateProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly and skip the providers.
   */
  public static RecipeDetailRepositoryImpl newInstance(RecipesApiServices apiServices, NetworkApiCallDelegate networkApiCallDelegate) {
    return new RecipeDetailRepositoryImpl(apiServices, networkApiCallDelegate);
  }
}
