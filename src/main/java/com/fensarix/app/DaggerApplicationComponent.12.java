package com.fensarix.app;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentDescription;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentTitle;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.RecipesViewModel;
import com.fensarix.recipes.data.home.analytics.HomePageAnalyticsEventFactory;
import com.fensarix.recipes.data.home.analytics.RecipesRecipesHomePageAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule;
import com.fensarix.recipes.data.network.api.RecipesApiServices;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsEventFactory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailRepositoryImpl;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsEventFactory;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource;
import com.fensarix.recipes.data.search.repository.RecipeSearchRepositoryImpl;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsEventFactory;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSourceImpl;
import com.fensarix.recipes.data.shoppinglist.repository.ShoppingListRepositoryImpl;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageStateUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookPageVisibleUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeClickUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeUnSaveUseCase;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageStateUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageVisibleUseCase;
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageVisibleUseCase;
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageVisibleUseCase;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModel_Factory;
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel;
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Top-level holder for the application's dependency graph; the recipes feature's bindings live in
 * the nested RecipesComponentImpl below.
 */
public final class DaggerApplicationComponent {
  /*
   * Holds the recipes feature's dependency providers and builds its view model.
   */
  private static final class RecipesComponentImpl implements RecipesComponent {
    /**
     * Link to the enclosing application graph, used to reach app-wide bindings such as the logger
     * provider read in recipesViewModel().
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RecipesComponentImpl recipesComponentImpl = this;

    /**
     * Private, so instances are created only from inside DaggerApplicationComponent; the network
     * module argument goes straight to initialize and is not kept as a field.
     */
    private RecipesComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecipeDataNetworkModule recipeDataNetworkModuleParam) {
      // Assigned before initialize runs, so anything initialize wires from the parent sees this
      // field set rather than null.
      this.applicationComponentImpl = applicationComponentImpl;

      // The provider fields below are not final and hold null until initialize assigns them, so
      // none of them may be read before the constructor returns.
      initialize(recipeDataNetworkModuleParam);
    }

    /**
     * Every field from here is a Provider, so calling get() resolves the dependency at that moment
     * rather than at construction; whether repeated get() calls return the same instance depends
     * on how each one is wired.
     */
    private Provider<java.net.CookieManager> provideCookieManager$data_releaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$data_releaseProvider;

    private Provider<Moshi> provideRecipesMoshiProvider;

    /**
     * Provides RecipesApiServices, and the search remote data source and the repositories below
     * are built on top of it.
     */
    private Provider<RecipesApiServices> provideSideChefRemoteDataSourceProvider;

    private Provider<SearchAnalyticsEventFactory> searchAnalyticsEventFactoryProvider;

    private Provider<SearchAnalyticsRepositoryImpl> searchAnalyticsRepositoryImplProvider;

    private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    private Provider<RecipeSearchRepositoryImpl> recipeSearchRepositoryImplProvider;

    private Provider<GetSearchByQueryUseCase> getSearchByQueryUseCaseProvider;

    private Provider<TrackSearchPageVisibleUseCase> trackSearchPageVisibleUseCaseProvider;

    private Provider<TrackSearchPageOnSearchCompletionUseCase> trackSearchPageOnSearchCompletionUseCaseProvider;

    private Provider<TrackSearchPageActionUseCase> trackSearchPageActionUseCaseProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<ShoppingListAnalyticsEventFactory> shoppingListAnalyticsEventFactoryProvider;

    private Provider<ShoppingListAnalyticsRepositoryImpl> shoppingListAnalyticsRepositoryImplProvider;

    private Provider<ShoppingListLocalDataSourceImpl> shoppingListLocalDataSourceImplProvider;

    private Provider<ShoppingListRepositoryImpl> shoppingListRepositoryImplProvider;

    private Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider;

    private Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider;

    private Provider<TrackShoppingListPageActionsUseCase> trackShoppingListPageActionsUseCaseProvider;

    private Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider;

    private Provider<ShoppingViewModel> shoppingViewModelProvider;

    private Provider<RecipesRecipesHomePageAnalyticsRepositoryImpl> recipesRecipesHomePageAnalyticsRepositoryImplProvider;

    private Provider<RecipesRecipesHomePageRepositoryImpl> recipesRecipesHomePageRepositoryImplProvider;

    private Provider<GetStaticMealCategoryUseCase> getStaticMealCategoryUseCaseProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

    private Provider<GetCookBookRecipesUseCase> getCookBookRecipesUseCaseProvider;

    private Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

    private Provider<HomePageAnalyticsEventFactory> homePageAnalyticsEventFactoryProvider;

    private Provider<TrackRecipesHomePageStateUseCase> trackRecipesHomePageStateUseCaseProvider;

    private Provider<TrackRecipesHomePageActionUseCase> trackRecipesHomePageActionUseCaseProvider;

    private Provider<TrackCookBookPageVisibleUseCase> trackCookBookPageVisibleUseCaseProvider;

    private Provider<TrackCookBookRecipeClickUseCase> trackCookBookRecipeClickUseCaseProvider;

    private Provider<TrackCookBookRecipeUnSaveUseCase> trackCookBookRecipeUnSaveUseCaseProvider;

    private Provider<HomePageViewModel> homePageViewModelProvider;

    private Provider<RecipeDetailAnalyticsEventFactory> recipeDetailAnalyticsEventFactoryProvider;

    private Provider<RecipeDetailAnalyticsRepositoryImpl> recipeDetailAnalyticsRepositoryImplProvider;

    private Provider<RecipeDetailRepositoryImpl> recipeDetailRepositoryImplProvider;

    private Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider;

    private Provider<TrackRecipeDetailPageVisibleUseCase> trackRecipeDetailPageVisibleUseCaseProvider;

    private Provider<TrackRecipeDetailPageActionUseCase> trackRecipeDetailPageActionUseCaseProvider;

    /**
     * Unlike its neighbours, this is held as the concrete RecipeDetailViewModel_Factory type
     * rather than a Provider; the recipe detail view model is reached through the
     * RecipeDetailViewModelAssistedFactory provider that follows.
     */
    private RecipeDetailViewModel_Factory recipeDetailViewModelProvider;

    private Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelAssistedFactoryProvider;

    /**
     * These six providers supply the chef and quick-dinner category ids and titles and the CWTS
     * home component title and description, the configuration values the category detail providers
     * after them sit alongside.
     */
    private Provider<FoodRecipesChefCategoryId> foodRecipesChefCategoryIdProvider;

    private Provider<FoodRecipesChefCategoryTitle> foodRecipesChefCategoryTitleProvider;

    private Provider<FoodRecipesQuickDinnerCategoryId> foodRecipesQuickDinnerCategoryIdProvider;

    private Provider<FoodRecipesQuickDinnerCategoryTitle> foodRecipesQuickDinnerCategoryTitleProvider;

    private Provider<GetCWTSHomeComponentTitle> getCWTSHomeComponentTitleProvider;

    private Provider<GetCWTSHomeComponentDescription> getCWTSHomeComponentDescriptionProvider;

    private Provider<GetCategoryDetailsBySearchUseCase> getCategoryDetailsBySearchUseCaseProvider;

    private Provider<GetCategoryDetailUseCase> getCategoryDetailUseCaseProvider;

    private Provider<TrackCategoryDetailPageStateUseCase> trackCategoryDetailPageStateUseCaseProvider;

    private Provider<TrackCategoryDetailPageActionUseCase> trackCategoryDetailPageActionUseCaseProvider;

    /**
     * Returns a new RecipesViewModel on every call; nothing here caches it, so two callers never
     * share one instance.
     */
    private RecipesViewModel recipesViewModel() {
      // The parent's logger provider is read on each call, and the cast to Logger means a provider
      // yielding any other type fails with a ClassCastException here, at view-model creation.
      return new RecipesViewModel((Logger) applicationComponentImpl.provideAppLoggerProvider.get());
    }
  }
}
