package com.fensarix.app;

import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSAllCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSAllCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSLatestCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSLatestCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesPopularCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesPopularCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesChefCategoryTitle_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryId_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.FoodRecipesQuickDinnerCategoryTitle_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentDescription;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentDescription_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentTitle;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetCWTSHomeComponentTitle_Factory;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.recipes.data.category.datasource.CategoryRemoteDataSource_Factory;
import com.fensarix.recipes.data.category.repository.CategoryRepositoryImpl;
import com.fensarix.recipes.data.category.repository.CategoryRepositoryImpl_Factory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsEventFactory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.categorydetail.repository.CategoryDetailRepositoryImpl;
import com.fensarix.recipes.data.categorydetail.repository.CategoryDetailRepositoryImpl_Factory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsEventFactory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource;
import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource_Factory;
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl;
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl_Factory;
import com.fensarix.recipes.data.home.analytics.HomePageAnalyticsEventFactory;
import com.fensarix.recipes.data.home.analytics.HomePageAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.home.analytics.RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.home.datasource.HomeLocalDataSource_Factory;
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl_Factory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideRecipesMoshiFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory;
import com.fensarix.recipes.data.network.api.RecipesApiServices;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsEventFactory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailRepositoryImpl;
import com.fensarix.recipes.data.recipedetails.repository.RecipeDetailRepositoryImpl_Factory;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.search.analytics.SearchAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource;
import com.fensarix.recipes.data.search.datasource.SearchRemoteDataSource_Factory;
import com.fensarix.recipes.data.search.repository.RecipeSearchRepositoryImpl;
import com.fensarix.recipes.data.search.repository.RecipeSearchRepositoryImpl_Factory;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsEventFactory_Factory;
import com.fensarix.recipes.data.shoppinglist.analytics.ShoppingListAnalyticsRepositoryImpl_Factory;
import com.fensarix.recipes.data.shoppinglist.datasoruce.ShoppingListLocalDataSourceImpl_Factory;
import com.fensarix.recipes.data.shoppinglist.repository.ShoppingListRepositoryImpl_Factory;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase;
import com.fensarix.recipes.domain.category.usecase.GetCategoryUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase;
import com.fensarix.recipes.domain.categorydetail.usecase.GetCategoryDetailsBySearchUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageActionUseCase_Factory;
import com.fensarix.recipes.domain.categorydetail.usecase.TrackCategoryDetailPageStateUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.GetCookBookRecipesUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookPageVisibleUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeClickUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.TrackCookBookRecipeUnSaveUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.GetStaticMealCategoryUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageActionUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.TrackRecipesHomePageStateUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase;
import com.fensarix.recipes.domain.recipedetail.usecase.GetRecipeDetailUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageActionUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.TrackRecipeDetailPageVisibleUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase;
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase;
import com.fensarix.recipes.domain.search.usecase.GetSearchByQueryUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageActionUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageOnSearchCompletionUseCase_Factory;
import com.fensarix.recipes.domain.search.usecase.TrackSearchPageVisibleUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase_Factory;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageVisibleUseCase_Factory;
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel;
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel_Factory;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory_Impl;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModel_Factory;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel_Factory;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel;
import com.fensarix.recipes.feature.homepage.viewmodel.HomePageViewModel_Factory;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModelAssistedFactory_Impl;
import com.fensarix.recipes.feature.recipedetail.viewmodel.RecipeDetailViewModel_Factory;
import com.fensarix.recipes.feature.search.viewmodel.SearchViewModel_Factory;
import com.fensarix.recipes.feature.shopping.viewmodel.ShoppingViewModel_Factory;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger component for the application. The shown part holds only the nested recipes subcomponent,
 * which reads several shared bindings from applicationComponentImpl, such as the logger, database,
 * remote config, analytics helper and current time.
 */
public final class DaggerApplicationComponent {

  /**
   * Wires the recipes feature graph. Each field holds a provider rather than an object, so nothing
   * is built when initialize runs. Objects are created only when a get() reaches them.
   */
  private static final class RecipesComponentImpl implements RecipesComponent {
    private Provider<Moshi> provideRecipesMoshiProvider;

    /**
     * Its only consumer in initialize is the OkHttp client provider, so the cookie manager is
     * reached only through that cached client.
     */
    private Provider<java.net.CookieManager> provideCookieManager$data_releaseProvider;

    /**
     * This is the only binding in the component that initialize wraps in DoubleCheck. Every other
     * provider here is left unwrapped.
     */
    private Provider<OkHttpClient> provideOkHttpClient$data_releaseProvider;

    private Provider<RecipesApiServices> provideSideChefRemoteDataSourceProvider;

    private Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

    private Provider<GetStaticMealCategoryUseCase> getStaticMealCategoryUseCaseProvider;

    private Provider<FlagFoodRecipesPopularCategoryId> flagFoodRecipesPopularCategoryIdProvider;

    private Provider<FlagFoodRecipesCWTSAllCategoryId> flagFoodRecipesCWTSAllCategoryIdProvider;

    private Provider<FoodRecipesQuickDinnerCategoryId> foodRecipesQuickDinnerCategoryIdProvider;

    private Provider<FoodRecipesQuickDinnerCategoryTitle> foodRecipesQuickDinnerCategoryTitleProvider;

    private Provider<FoodRecipesChefCategoryId> foodRecipesChefCategoryIdProvider;

    private Provider<FoodRecipesChefCategoryTitle> foodRecipesChefCategoryTitleProvider;

    private Provider<FlagFoodRecipesCWTSLatestCategoryId> flagFoodRecipesCWTSLatestCategoryIdProvider;

    private Provider<GetCWTSHomeComponentTitle> getCWTSHomeComponentTitleProvider;

    private Provider<GetCWTSHomeComponentDescription> getCWTSHomeComponentDescriptionProvider;

    private Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider;

    private Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider;

    private Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider;

    private Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider;

    private Provider<CookBookRepositoryImpl> cookBookRepositoryImplProvider;

    private Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

    private Provider<AddAllIngredientsToGroceryListUseCase> addAllIngredientsToGroceryListUseCaseProvider;

    private Provider<GetRecipeDetailUseCase> getRecipeDetailUseCaseProvider;

    private Provider<RecipeDetailViewModelAssistedFactory> recipeDetailViewModelAssistedFactoryProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<GetCategoryUseCase> getCategoryUseCaseProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<SearchRemoteDataSource> searchRemoteDataSourceProvider;

    private Provider<RecipeSearchRepositoryImpl> recipeSearchRepositoryImplProvider;

    private Provider<CategoryDetailRepositoryImpl> categoryDetailRepositoryImplProvider;

    private Provider<GetCategoryDetailUseCase> getCategoryDetailUseCaseProvider;

    private Provider<GetCategoryDetailsBySearchUseCase> getCategoryDetailsBySearchUseCaseProvider;

    private Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelAssistedFactoryProvider;

    private Provider<GetSearchByQueryUseCase> getSearchByQueryUseCaseProvider;

    private Provider<ClearSearchRecipesDataUseCase> clearSearchRecipesDataUseCaseProvider;

    private RecipeDetailViewModel_Factory recipeDetailViewModelProvider;

    private Provider<GetCookBookRecipesUseCase> getCookBookRecipesUseCaseProvider;

    private Provider<CookBookViewModel> cookBookViewModelProvider;

    private CategoryDetailViewModel_Factory categoryDetailViewModelProvider;

    private Provider<HomePageViewModel> homePageViewModelProvider;

    private Provider<CookBookLocalDataSource> cookBookLocalDataSourceProvider;

    private Provider<RecipeDetailRepositoryImpl> recipeDetailRepositoryImplProvider;

    private Provider<RecipeDetailAnalyticsRepositoryImpl> recipeDetailAnalyticsRepositoryImplProvider;

    private Provider<CookBookAnalyticsEventFactory> cookBookAnalyticsEventFactoryProvider;

    private Provider<CookBookAnalyticsRepositoryImpl> cookBookAnalyticsRepositoryImplProvider;

    private Provider<HomePageAnalyticsEventFactory> homePageAnalyticsEventFactoryProvider;

    private Provider<CategoryDetailAnalyticsRepositoryImpl> categoryDetailAnalyticsRepositoryImplProvider;

    private Provider<CategoryDetailAnalyticsEventFactory> categoryDetailAnalyticsEventFactoryProvider;

    private Provider<RecipeDetailAnalyticsEventFactory> recipeDetailAnalyticsEventFactoryProvider;

    // Builds the provider graph for the recipes feature.
    @SuppressWarnings("unchecked")
    private void initialize(final RecipeDataNetworkModule recipesModuleParam) {
      // Order matters throughout this method. Passing a field reads its current value, so each
      // provider must be assigned before any later create call takes it. Moving a line above the
      // assignment of a provider it uses would hand that factory null instead of a provider.
      this.provideRecipesMoshiProvider = RecipeDataNetworkModule_ProvideRecipesMoshiFactory.create(recipesModuleParam);
      this.provideCookieManager$data_releaseProvider = RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory.create(recipesModuleParam);
      // DoubleCheck caches the first client it builds and returns it on every later get(), so all
      // recipes network calls share one OkHttpClient. It is built from the app's authenticated
      // client, the recipes cookie manager and the application context. Removing the wrapper would
      // let each consumer of the API service provider trigger a new client.
      this.provideOkHttpClient$data_releaseProvider = DoubleCheck.provider(RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory.create(recipesModuleParam, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, provideCookieManager$data_releaseProvider, applicationComponentImpl.provideApplicationContextProvider));
      // The API service is not cached, unlike the client it receives. Every repository and data
      // source below that takes this provider still ends up on the one cached OkHttpClient.
      this.provideSideChefRemoteDataSourceProvider = RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory.create(recipesModuleParam, applicationComponentImpl.provideConfigModelProvider, provideRecipesMoshiProvider, provideOkHttpClient$data_releaseProvider);
      this.recipesRecipesHomePageRepositoryImplProvider = RecipesRecipesHomePageRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, HomeLocalDataSource_Factory.create(), applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.getHomePageCategoryUseCaseProvider = GetHomePageCategoryUseCase_Factory.create(recipesRecipesHomePageRepositoryImplProvider);
      // The raw Provider cast bypasses generic type checks. Provider is invariant, so a provider
      // of the implementation type would not otherwise be accepted where the factory expects
      // another type. The compiler no longer verifies that what this provider returns matches what
      // the factory expects. A mismatch would surface only as a ClassCastException when the object
      // is used. Every other raw cast in this method carries the same condition.
      this.getStaticMealCategoryUseCaseProvider = GetStaticMealCategoryUseCase_Factory.create((Provider) recipesRecipesHomePageRepositoryImplProvider);
      // Each category id, title and home-component value below is read through the same remote
      // config provider. The home view model therefore depends on remote config being available
      // when these are first used.
      this.flagFoodRecipesPopularCategoryIdProvider = FlagFoodRecipesPopularCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.flagFoodRecipesCWTSAllCategoryIdProvider = FlagFoodRecipesCWTSAllCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesQuickDinnerCategoryIdProvider = FoodRecipesQuickDinnerCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesQuickDinnerCategoryTitleProvider = FoodRecipesQuickDinnerCategoryTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesChefCategoryIdProvider = FoodRecipesChefCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.foodRecipesChefCategoryTitleProvider = FoodRecipesChefCategoryTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.flagFoodRecipesCWTSLatestCategoryIdProvider = FlagFoodRecipesCWTSLatestCategoryId_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.getCWTSHomeComponentTitleProvider = GetCWTSHomeComponentTitle_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      this.getCWTSHomeComponentDescriptionProvider = GetCWTSHomeComponentDescription_Factory.create(applicationComponentImpl.provideRemoteConfigProvider);
      // Every feature's analytics event factory is built from the country identifier provider. Its
      // repository pairs that event factory with the shared analytics helper. The same two-step
      // pattern repeats for the shopping list, recipe detail, search, category detail and cookbook
      // features.
      this.homePageAnalyticsEventFactoryProvider = HomePageAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.recipesRecipesHomePageAnalyticsRepositoryImplProvider = RecipesRecipesHomePageAnalyticsRepositoryImpl_Factory.create(homePageAnalyticsEventFactoryProvider, applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackRecipesHomePageStateUseCaseProvider = TrackRecipesHomePageStateUseCase_Factory.create(recipesRecipesHomePageAnalyticsRepositoryImplProvider);
      this.trackRecipesHomePageActionUseCaseProvider = TrackRecipesHomePageActionUseCase_Factory.create((Provider) recipesRecipesHomePageAnalyticsRepositoryImplProvider);
      // Cookbook storage and shopping list storage both come from provideRecipeDatabaseProvider.
      // So do the home, category detail and search data sources, which take that provider too.
      this.cookBookLocalDataSourceProvider = CookBookLocalDataSource_Factory.create(applicationComponentImpl.provideRecipeDatabaseProvider);
      // This provider is not wrapped in DoubleCheck, so it does not hand one shared repository
      // object to its consumers. The add, remove and get cookbook use cases and
      // GetRecipeDetailUseCase meet through the local data source built on the database provider.
      this.cookBookRepositoryImplProvider = CookBookRepositoryImpl_Factory.create(cookBookLocalDataSourceProvider);
      this.removeCookBookRecipeUseCaseProvider = RemoveCookBookRecipeUseCase_Factory.create(cookBookRepositoryImplProvider);
      this.addCookBookRecipeUseCaseProvider = AddCookBookRecipeUseCase_Factory.create((Provider) cookBookRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider);
      // These arguments are positional and must follow the view model factory's parameter order.
      // Most have distinct types, so a swap fails to compile.
      // getStaticMealCategoryUseCaseProvider, however, was built through a raw cast, so its own
      // wiring is not type-checked.
      this.homePageViewModelProvider = HomePageViewModel_Factory.create(getHomePageCategoryUseCaseProvider, getStaticMealCategoryUseCaseProvider, flagFoodRecipesPopularCategoryIdProvider, flagFoodRecipesCWTSAllCategoryIdProvider, foodRecipesQuickDinnerCategoryIdProvider, foodRecipesQuickDinnerCategoryTitleProvider, foodRecipesChefCategoryIdProvider, foodRecipesChefCategoryTitleProvider, flagFoodRecipesCWTSLatestCategoryIdProvider, getCWTSHomeComponentTitleProvider, getCWTSHomeComponentDescriptionProvider, trackRecipesHomePageStateUseCaseProvider, trackRecipesHomePageActionUseCaseProvider, removeCookBookRecipeUseCaseProvider, addCookBookRecipeUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.shoppingListLocalDataSourceImplProvider = ShoppingListLocalDataSourceImpl_Factory.create(applicationComponentImpl.provideRecipeDatabaseProvider);
      this.shoppingListRepositoryImplProvider = ShoppingListRepositoryImpl_Factory.create(shoppingListLocalDataSourceImplProvider);
      this.addItemToShoppingListUseCaseProvider = AddItemToShoppingListUseCase_Factory.create(shoppingListRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider);
      this.itemCheckChangedUseCaseProvider = ItemCheckChangedUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider);
      this.clearCompletedUseCaseProvider = ClearCompletedUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider);
      this.getAllShoppingListUseCaseProvider = GetAllShoppingListUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider);
      this.shoppingListAnalyticsEventFactoryProvider = ShoppingListAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.shoppingListAnalyticsRepositoryImplProvider = ShoppingListAnalyticsRepositoryImpl_Factory.create(shoppingListAnalyticsEventFactoryProvider, applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackShoppingListPageVisibleUseCaseProvider = TrackShoppingListPageVisibleUseCase_Factory.create(shoppingListAnalyticsRepositoryImplProvider);
      this.trackShoppingListPageActionsUseCaseProvider = TrackShoppingListPageActionsUseCase_Factory.create((Provider) shoppingListAnalyticsRepositoryImplProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.shoppingViewModelProvider = ShoppingViewModel_Factory.create(addItemToShoppingListUseCaseProvider, itemCheckChangedUseCaseProvider, clearCompletedUseCaseProvider, getAllShoppingListUseCaseProvider, trackShoppingListPageVisibleUseCaseProvider, trackShoppingListPageActionsUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      // This is built on the same shopping list repository provider as the shopping screen's use
      // cases. Ingredients added from a recipe therefore go to the same shopping list storage.
      this.addAllIngredientsToGroceryListUseCaseProvider = AddAllIngredientsToGroceryListUseCase_Factory.create((Provider) shoppingListRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.recipeDetailRepositoryImplProvider = RecipeDetailRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider);
      this.getRecipeDetailUseCaseProvider = GetRecipeDetailUseCase_Factory.create(recipeDetailRepositoryImplProvider, (Provider) cookBookRepositoryImplProvider);
      this.recipeDetailAnalyticsEventFactoryProvider = RecipeDetailAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.recipeDetailAnalyticsRepositoryImplProvider = RecipeDetailAnalyticsRepositoryImpl_Factory.create(recipeDetailAnalyticsEventFactoryProvider, applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackRecipeDetailPageVisibleUseCaseProvider = TrackRecipeDetailPageVisibleUseCase_Factory.create(recipeDetailAnalyticsRepositoryImplProvider);
      this.trackRecipeDetailPageActionUseCaseProvider = TrackRecipeDetailPageActionUseCase_Factory.create((Provider) recipeDetailAnalyticsRepositoryImplProvider);
      this.recipeDetailViewModelProvider = RecipeDetailViewModel_Factory.create(addAllIngredientsToGroceryListUseCaseProvider, getRecipeDetailUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create(), trackRecipeDetailPageVisibleUseCaseProvider, trackRecipeDetailPageActionUseCaseProvider, trackShoppingListPageActionsUseCaseProvider, applicationComponentImpl.provideConfigModelProvider);
      this.recipeDetailViewModelAssistedFactoryProvider = RecipeDetailViewModelAssistedFactory_Impl.create(recipeDetailViewModelProvider);
      // CategoryRemoteDataSource_Factory.create() takes no arguments, so this data source gets
      // nothing from the graph. In particular it does not use the API service or client built
      // above.
      this.categoryRepositoryImplProvider = CategoryRepositoryImpl_Factory.create(CategoryRemoteDataSource_Factory.create());
      this.getCategoryUseCaseProvider = GetCategoryUseCase_Factory.create(categoryRepositoryImplProvider);
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(getCategoryUseCaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.categoryDetailRepositoryImplProvider = CategoryDetailRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.getCategoryDetailUseCaseProvider = GetCategoryDetailUseCase_Factory.create(applicationComponentImpl.getFoodRecipeDefaultPageSizeProvider, (Provider) categoryDetailRepositoryImplProvider);
      this.searchAnalyticsEventFactoryProvider = SearchAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.searchAnalyticsRepositoryImplProvider = SearchAnalyticsRepositoryImpl_Factory.create(searchAnalyticsEventFactoryProvider, applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackSearchPageOnSearchCompletionUseCaseProvider = TrackSearchPageOnSearchCompletionUseCase_Factory.create(searchAnalyticsRepositoryImplProvider);
      this.searchRemoteDataSourceProvider = SearchRemoteDataSource_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, trackSearchPageOnSearchCompletionUseCaseProvider, applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.recipeSearchRepositoryImplProvider = RecipeSearchRepositoryImpl_Factory.create(searchRemoteDataSourceProvider);
      // Category detail and the search screen both reach recipe search through
      // recipeSearchRepositoryImplProvider. Any change to that repository's wiring affects both
      // screens.
      this.getCategoryDetailsBySearchUseCaseProvider = GetCategoryDetailsBySearchUseCase_Factory.create(recipeSearchRepositoryImplProvider);
      this.categoryDetailAnalyticsEventFactoryProvider = CategoryDetailAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.categoryDetailAnalyticsRepositoryImplProvider = CategoryDetailAnalyticsRepositoryImpl_Factory.create(categoryDetailAnalyticsEventFactoryProvider, applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackCategoryDetailPageStateUseCaseProvider = TrackCategoryDetailPageStateUseCase_Factory.create(categoryDetailAnalyticsRepositoryImplProvider);
      this.trackCategoryDetailPageActionUseCaseProvider = TrackCategoryDetailPageActionUseCase_Factory.create((Provider) categoryDetailAnalyticsRepositoryImplProvider);
      this.categoryDetailViewModelProvider = CategoryDetailViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, getCategoryDetailUseCaseProvider, getStaticMealCategoryUseCaseProvider, getCategoryDetailsBySearchUseCaseProvider, trackCategoryDetailPageStateUseCaseProvider, trackCategoryDetailPageActionUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider);
      this.categoryDetailViewModelAssistedFactoryProvider = CategoryDetailViewModelAssistedFactory_Impl.create(categoryDetailViewModelProvider);
      this.getSearchByQueryUseCaseProvider = GetSearchByQueryUseCase_Factory.create((Provider) recipeSearchRepositoryImplProvider, applicationComponentImpl.getFoodRecipeDefaultPageSizeProvider);
      this.trackSearchPageActionUseCaseProvider = TrackSearchPageActionUseCase_Factory.create((Provider) searchAnalyticsRepositoryImplProvider);
      this.clearSearchRecipesDataUseCaseProvider = ClearSearchRecipesDataUseCase_Factory.create((Provider) recipeSearchRepositoryImplProvider);
      this.trackSearchPageVisibleUseCaseProvider = TrackSearchPageVisibleUseCase_Factory.create((Provider) searchAnalyticsRepositoryImplProvider);
      this.searchViewModelProvider = SearchViewModel_Factory.create(applicationComponentImpl.provideAppLoggerProvider, getSearchByQueryUseCaseProvider, addCookBookRecipeUseCaseProvider, removeCookBookRecipeUseCaseProvider, trackSearchPageActionUseCaseProvider, (Provider) DefaultDispatchersProvider_Factory.create(), clearSearchRecipesDataUseCaseProvider, trackSearchPageVisibleUseCaseProvider);
      // The cookbook screen reads saved recipes through the same repository provider that the
      // other screens use to add and remove them.
      this.getCookBookRecipesUseCaseProvider = GetCookBookRecipesUseCase_Factory.create((Provider) cookBookRepositoryImplProvider);
      this.cookBookAnalyticsEventFactoryProvider = CookBookAnalyticsEventFactory_Factory.create(applicationComponentImpl.providesCountryIdentifierProvider);
      this.cookBookAnalyticsRepositoryImplProvider = CookBookAnalyticsRepositoryImpl_Factory.create(cookBookAnalyticsEventFactoryProvider, applicationComponentImpl.provideAnalyticsHelperProvider);
      this.trackCookBookPageVisibleUseCaseProvider = TrackCookBookPageVisibleUseCase_Factory.create(cookBookAnalyticsRepositoryImplProvider);
      this.trackCookBookRecipeUnSaveUseCaseProvider = TrackCookBookRecipeUnSaveUseCase_Factory.create((Provider) cookBookAnalyticsRepositoryImplProvider);
      this.trackCookBookRecipeClickUseCaseProvider = TrackCookBookRecipeClickUseCase_Factory.create((Provider) cookBookAnalyticsRepositoryImplProvider);
      this.cookBookViewModelProvider = CookBookViewModel_Factory.create(getCookBookRecipesUseCaseProvider, removeCookBookRecipeUseCaseProvider, trackCookBookPageVisibleUseCaseProvider, trackCookBookRecipeUnSaveUseCaseProvider, trackCookBookRecipeClickUseCaseProvider);
    }
  }
}
