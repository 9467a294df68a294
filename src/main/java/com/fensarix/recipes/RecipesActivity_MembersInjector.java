/*
 * Dagger members injector that fills the eight @Inject fields of RecipesActivity. It is built with
 * one Provider per field. injectMembers hands five fields the Provider itself, so the activity
 * decides when to call get(). The two assisted factories and RecipesViewModel are resolved with
 * get() during injection and stored as instances. Each static inject method writes exactly one
 * field and can be called without building an injector.
 */
package com.fensarix.recipes;

import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel;
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesActivity_MembersInjector implements MembersInjector<RecipesActivity> {
  private final Provider<HomePageViewModel> homePageViewModelProvider;

  private final Provider<ShoppingViewModel> shoppingListViewModelProvider;

  /**
   * A Provider of the factory is held here, but only the factory instance it yields reaches the
   * activity.
   */
  private final Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelFactoryProvider;

  private final Provider<CategoryViewModel> categoryViewModelProvider;

  private final Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelFactoryProvider;

  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<CookBookViewModel> cookBookViewModelProvider;

  private final Provider<RecipesViewModel> viewModelProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public RecipesActivity_MembersInjector(Provider<HomePageViewModel> homePageViewModelProvider,
      Provider<ShoppingViewModel> shoppingListViewModelProvider,
      Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelFactoryProvider,
      Provider<CategoryViewModel> categoryViewModelProvider,
      Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelFactoryProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<CookBookViewModel> cookBookViewModelProvider,
      Provider<RecipesViewModel> viewModelProvider) {
    this.homePageViewModelProvider = homePageViewModelProvider;
    this.shoppingListViewModelProvider = shoppingListViewModelProvider;
    this.recipeDetailViewModelFactoryProvider = recipeDetailViewModelFactoryProvider;
    this.categoryViewModelProvider = categoryViewModelProvider;
    this.categoryDetailViewModelFactoryProvider = categoryDetailViewModelFactoryProvider;
    this.searchViewModelProvider = searchViewModelProvider;
    this.cookBookViewModelProvider = cookBookViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Adds nothing beyond calling the constructor. Arguments must keep the constructor's order, and
   * the five view-model providers share the Provider type, so a swap among them compiles but
   * misbinds.
   */
  public static MembersInjector<RecipesActivity> create(Provider<HomePageViewModel> homePageViewModelProvider,
      Provider<ShoppingViewModel> shoppingListViewModelProvider,
      Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelFactoryProvider,
      Provider<CategoryViewModel> categoryViewModelProvider,
      Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelFactoryProvider,
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<CookBookViewModel> cookBookViewModelProvider,
      Provider<RecipesViewModel> viewModelProvider) {
    return new RecipesActivity_MembersInjector(homePageViewModelProvider, shoppingListViewModelProvider, recipeDetailViewModelFactoryProvider, categoryViewModelProvider, categoryDetailViewModelFactoryProvider, searchViewModelProvider, cookBookViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(RecipesActivity instance) {
    // Steps follow the activity's field order. No step depends on another, since each writes a
    // different field.
    injectHomePageViewModelProvider(instance, homePageViewModelProvider);
    injectShoppingListViewModelProvider(instance, shoppingListViewModelProvider);
    // get() runs here, so the factory is built during injection, and any failure in building it
    // surfaces in onCreate rather than on first use.
    injectRecipeDetailViewModelFactory(instance, recipeDetailViewModelFactoryProvider.get());
    injectCategoryViewModelProvider(instance, categoryViewModelProvider);
    injectCategoryDetailViewModelFactory(instance, categoryDetailViewModelFactoryProvider.get());
    injectSearchViewModelProvider(instance, searchViewModelProvider);
    injectCookBookViewModelProvider(instance, cookBookViewModelProvider);
    // Every injectMembers call asks the provider again. Injecting the same activity twice may
    // therefore replace the stored view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the Provider, not a view model. Each later get() by the activity goes through it.
   */
  public static void injectHomePageViewModelProvider(RecipesActivity instance, Provider<HomePageViewModel> homePageViewModelProvider) {
    instance.homePageViewModelProvider = homePageViewModelProvider;
  }

  public static void injectShoppingListViewModelProvider(RecipesActivity instance, Provider<ShoppingViewModel> shoppingListViewModelProvider) {
    instance.shoppingListViewModelProvider = shoppingListViewModelProvider;
  }

  public static void injectRecipeDetailViewModelFactory(RecipesActivity instance, RecipeDetailViewModelAssistedFactory recipeDetailViewModelFactory) {
    instance.recipeDetailViewModelFactory = recipeDetailViewModelFactory;
  }

  public static void injectCategoryViewModelProvider(RecipesActivity instance, Provider<CategoryViewModel> categoryViewModelProvider) {
    instance.categoryViewModelProvider = categoryViewModelProvider;
  }

  /**
   * Receives an already resolved factory, matching the get() call in injectMembers.
   */
  public static void injectCategoryDetailViewModelFactory(RecipesActivity instance, CategoryDetailViewModelAssistedFactory categoryDetailViewModelFactory) {
    instance.categoryDetailViewModelFactory = categoryDetailViewModelFactory;
  }

  public static void injectSearchViewModelProvider(RecipesActivity instance, Provider<SearchViewModel> searchViewModelProvider) {
    instance.searchViewModelProvider = searchViewModelProvider;
  }

  public static void injectCookBookViewModelProvider(RecipesActivity instance, Provider<CookBookViewModel> cookBookViewModelProvider) {
    instance.cookBookViewModelProvider = cookBookViewModelProvider;
  }

  /**
   * The target field is lateinit, so any read of it before this assignment throws.
   */
  public static void injectViewModel(RecipesActivity instance, RecipesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
