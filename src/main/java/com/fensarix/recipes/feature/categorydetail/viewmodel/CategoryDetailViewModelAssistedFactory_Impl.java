/*
 * Implements CategoryDetailViewModelAssistedFactory by forwarding the three runtime category
 * arguments to a CategoryDetailViewModel_Factory, which adds the injected dependencies.
 */
package com.fensarix.recipes.feature.categorydetail.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CategoryDetailViewModelAssistedFactory_Impl implements CategoryDetailViewModelAssistedFactory {
  private final CategoryDetailViewModel_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains an instance only through the static
   * create() below.
   */
  CategoryDetailViewModelAssistedFactory_Impl(CategoryDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryDetailViewModel create(Integer categoryId, String categoryName, String categoryType) {
    // Arguments pass through unchanged and in the same order; a null categoryId is forwarded as
    // is.
    return delegateFactory.get(categoryId, categoryName, categoryType);
  }

  public static Provider<CategoryDetailViewModelAssistedFactory> create(CategoryDetailViewModel_Factory delegateFactory) {
    // Wraps the implementation in a Provider that returns this same object on every get().
    return InstanceFactory.create(new CategoryDetailViewModelAssistedFactory_Impl(delegateFactory));
  }
}
