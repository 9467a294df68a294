/*
 * Builds CheckSlickStitchCategory objects for Dagger from a held provider of
 * GetSlickSitchCategories. get() resolves that provider and hands the result to newInstance, which
 * calls the constructor, while create() is the static way to wrap a provider in a factory.
 */
package com.fensarix.app.config.usecase;

import com.fensarix.app.config.usecase.flag.GetSlickSitchCategories;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSlickStitchCategory_Factory implements Factory<CheckSlickStitchCategory> {
  private final Provider<GetSlickSitchCategories> getSlickStitchCategoriesProvider;

  public CheckSlickStitchCategory_Factory(
      Provider<GetSlickSitchCategories> getSlickStitchCategoriesProvider) {
    this.getSlickStitchCategoriesProvider = getSlickStitchCategoriesProvider;
  }

  @Override
  public CheckSlickStitchCategory get() {
    // Each call makes a fresh CheckSlickStitchCategory, and whether the injected dependency is
    // shared depends on how its provider was bound.
    return newInstance(getSlickStitchCategoriesProvider.get());
  }

  public static CheckSlickStitchCategory_Factory create(
      Provider<GetSlickSitchCategories> getSlickStitchCategoriesProvider) {
    return new CheckSlickStitchCategory_Factory(getSlickStitchCategoriesProvider);
  }

  public static CheckSlickStitchCategory newInstance(
      GetSlickSitchCategories getSlickSitchCategories) {
    return new CheckSlickStitchCategory(getSlickSitchCategories);
  }
}
