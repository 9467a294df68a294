/*
 * Implements RecipeDetailViewModelAssistedFactory by handing the runtime recipe id to a
 * RecipeDetailViewModel_Factory, which supplies the injected dependencies and builds the view
 * model.
 */
package com.fensarix.recipes.feature.recipedetail.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RecipeDetailViewModelAssistedFactory_Impl implements RecipeDetailViewModelAssistedFactory {
  private final RecipeDetailViewModel_Factory delegateFactory;

  RecipeDetailViewModelAssistedFactory_Impl(RecipeDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecipeDetailViewModel create(Integer recipeId) {
    // The id is forwarded untouched, including null, since the parameter is a boxed Integer.
    return delegateFactory.get(recipeId);
  }

  public static Provider<RecipeDetailViewModelAssistedFactory> create(RecipeDetailViewModel_Factory delegateFactory) {
    // The Provider returned here yields this one implementation object on every get().
    return InstanceFactory.create(new RecipeDetailViewModelAssistedFactory_Impl(delegateFactory));
  }
}
