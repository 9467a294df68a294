package com.fensarix.app;

import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSAllCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesCWTSLatestCategoryId;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesPopularCategoryId;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.barcodescanner.BarcodeHelper;
import com.fensarix.feature.foodhub.FoodHubActivity;
import com.fensarix.feature.foodhub.FoodHubActivity_MembersInjector;
import com.fensarix.feature.foodhub.analytics.FoodhubLandingPageAnalytics;
import com.fensarix.feature.foodhub.analytics.FoodhubLandingPageAnalytics_Factory;
import com.fensarix.feature.foodhub.di.FoodHubComponent;
import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.browsebybrand.viewmodel.BrowseByBrandComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.campaigncarousel.viewmodel.CampaignCarouselComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.navigationtiles.viewmodel.NavigationTilesComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel;
import com.fensarix.feature.foodhub.feature.components.recipecarousel.viewmodel.RecipesComponentViewModel_Factory;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.view.shoppinglistbutton.viewmodel.ShoppingListFloatingButtonViewModel_Factory;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel;
import com.fensarix.feature.foodhub.feature.foodhublandingpage.viewmodel.FoodHubLandingPageViewModel_Factory;
import com.fensarix.feature.foodhub.feature.helpers.ComponentViewModelProviders;
import com.fensarix.feature.foodhub.usecase.GetFoodHubSectionsUseCase_Factory;
import com.fensarix.feature.foodhub.usecase.GetFoodHubShoppingListButtonVisibilityUseCase_Factory;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment_Factory;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi_Factory;
import com.fensarix.mobileappsresources.data.repository.FoodHubCatalogueRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.FoodHubCatalogueRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubCatalogueDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodHubCatalogueDataSource_Factory;
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository;
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetBrowseByBrandCarouselDataUseCaseImpl_Factory;
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetCampaignCarouselDataUseCaseImpl_Factory;
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetNavigationTilesDataUseCaseImpl_Factory;
import com.fensarix.recipes.data.category.repository.CategoryRepositoryImpl;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsEventFactory;
import com.fensarix.recipes.data.categorydetail.analytics.CategoryDetailAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.categorydetail.repository.CategoryDetailRepositoryImpl;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsEventFactory;
import com.fensarix.recipes.data.cookbook.analytics.CookBookAnalyticsRepositoryImpl;
import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource;
import com.fensarix.recipes.data.cookbook.datasource.CookBookLocalDataSource_Factory;
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl;
import com.fensarix.recipes.data.cookbook.repository.CookBookRepositoryImpl_Factory;
import com.fensarix.recipes.data.home.datasource.HomeLocalDataSource_Factory;
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl;
import com.fensarix.recipes.data.home.repository.RecipesRecipesHomePageRepositoryImpl_Factory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideRecipesMoshiFactory;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory;
import com.fensarix.recipes.data.network.api.RecipesApiServices;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.AddCookBookRecipeUseCase_Factory;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase;
import com.fensarix.recipes.domain.cookbook.usecase.RemoveCookBookRecipeUseCase_Factory;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase;
import com.fensarix.recipes.domain.home.usecase.GetHomePageCategoryUseCase_Factory;
import com.fensarix.recipes.domain.recipedetail.usecase.AddAllIngredientsToGroceryListUseCase;
import com.fensarix.recipes.domain.search.usecase.ClearSearchRecipesDataUseCase;
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase;
import com.fensarix.recipes.feature.category.viewmodel.CategoryViewModel;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModelAssistedFactory;
import com.fensarix.recipes.feature.categorydetail.viewmodel.CategoryDetailViewModel_Factory;
import com.fensarix.recipes.feature.cookbook.viewmodel.CookBookViewModel;
import com.fensarix.scanandshop.current.features.base.domain.analytics.LoadTimeLifecycleObserverFactory;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragment;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragmentWithSparks;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragmentWithSparks_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanProductFragment_MembersInjector;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.viewmodel.ScanProductViewModel;
import com.squareup.moshi.Moshi;
import dagger.internal.DoubleCheck;

import java.net.CookieManager;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the application component and its child components. Each child reaches application-wide
 * bindings through its ApplicationComponentImpl reference.
 */
public final class DaggerApplicationComponent {
  /**
   * Holds the recipe category, category detail and cookbook providers.
   * categoryDetailViewModelProvider is typed as the concrete factory class, not as a Provider.
   */
  private static final class RecipesComponentImpl implements RecipesComponent {
    private Provider<FlagFoodRecipesCWTSAllCategoryId> flagFoodRecipesCWTSAllCategoryIdProvider;

    private Provider<FlagFoodRecipesPopularCategoryId> flagFoodRecipesPopularCategoryIdProvider;

    private Provider<FlagFoodRecipesCWTSLatestCategoryId> flagFoodRecipesCWTSLatestCategoryIdProvider;

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<AddAllIngredientsToGroceryListUseCase> addAllIngredientsToGroceryListUseCaseProvider;

    private Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider;

    private Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

    private Provider<CategoryDetailRepositoryImpl> categoryDetailRepositoryImplProvider;

    private Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider;

    private Provider<ClearSearchRecipesDataUseCase> clearSearchRecipesDataUseCaseProvider;

    private Provider<CookBookLocalDataSource> cookBookLocalDataSourceProvider;

    private Provider<CookBookRepositoryImpl> cookBookRepositoryImplProvider;

    private Provider<CategoryDetailViewModelAssistedFactory> categoryDetailViewModelAssistedFactoryProvider;

    /**
     * This field is held as CategoryDetailViewModel_Factory itself, not as a Provider like the
     * others.
     */
    private CategoryDetailViewModel_Factory categoryDetailViewModelProvider;

    private Provider<CookBookAnalyticsEventFactory> cookBookAnalyticsEventFactoryProvider;

    private Provider<CookBookAnalyticsRepositoryImpl> cookBookAnalyticsRepositoryImplProvider;

    private Provider<CategoryDetailAnalyticsEventFactory> categoryDetailAnalyticsEventFactoryProvider;

    private Provider<CategoryDetailAnalyticsRepositoryImpl> categoryDetailAnalyticsRepositoryImplProvider;

    private Provider<CookBookViewModel> cookBookViewModelProvider;
  }

  /**
   * Covers the food hub landing page. It reads shared bindings (navigator, logger, analytics,
   * network and database) from the parent ApplicationComponentImpl. Everything declared here lives
   * only as long as this instance does.
   */
  private static final class FoodHubComponentImpl implements FoodHubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FoodHubComponentImpl foodHubComponentImpl = this;

    private Provider<FoodHubLandingPageViewModel> foodHubLandingPageViewModelProvider;

    private Provider<ShoppingListFloatingButtonViewModel> shoppingListFloatingButtonViewModelProvider;

    private Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

    private Provider<MobileAppsResourcesApi> mobileAppsResourcesApiProvider;

    private Provider<FoodHubCatalogueDataSource> foodHubCatalogueDataSourceProvider;

    private Provider<FoodHubCatalogueRepositoryImpl> foodHubCatalogueRepositoryImplProvider;

    private Provider<FoodHubCatalogueRepository> bindFoodHubCatalogueRepositoryProvider;

    private Provider<GetBrowseByBrandCarouselDataUseCaseImpl> getBrowseByBrandCarouselDataUseCaseImplProvider;

    private Provider<BrowseByBrandComponentViewModel> browseByBrandComponentViewModelProvider;

    private Provider<GetCampaignCarouselDataUseCaseImpl> getCampaignCarouselDataUseCaseImplProvider;

    private Provider<CampaignCarouselComponentViewModel> campaignCarouselComponentViewModelProvider;

    private Provider<GetNavigationTilesDataUseCaseImpl> getNavigationTilesDataUseCaseImplProvider;

    private Provider<NavigationTilesComponentViewModel> navigationTilesComponentViewModelProvider;

    private Provider<FoodhubLandingPageAnalytics> foodhubLandingPageAnalyticsProvider;

    private Provider<Moshi> provideRecipesMoshiProvider;

    private Provider<CookieManager> provideCookieManager$data_releaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$data_releaseProvider;

    private Provider<RecipesApiServices> provideSideChefRemoteDataSourceProvider;

    private Provider<RecipesRecipesHomePageRepositoryImpl> recipesRecipesHomePageRepositoryImplProvider;

    private Provider<GetHomePageCategoryUseCase> getHomePageCategoryUseCaseProvider;

    /**
     * These cookbook providers are separate from the same-named fields in RecipesComponentImpl.
     * Repositories built here are never handed to that component, and the reverse also holds.
     */
    private Provider<CookBookLocalDataSource> cookBookLocalDataSourceProvider;

    private Provider<CookBookRepositoryImpl> cookBookRepositoryImplProvider;

    private Provider<RemoveCookBookRecipeUseCase> removeCookBookRecipeUseCaseProvider;

    private Provider<AddCookBookRecipeUseCase> addCookBookRecipeUseCaseProvider;

    private Provider<RecipesComponentViewModel> recipesComponentViewModelProvider;

    /**
     * applicationComponentImpl must be assigned before initialize runs, because initialize reads
     * many application-level providers through it. The module parameter is used only inside
     * initialize and is not kept as a field.
     */
    private FoodHubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecipeDataNetworkModule recipeDataNetworkModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;



      initialize(recipeDataNetworkModuleParam);

    }

    private void initialize(final RecipeDataNetworkModule recipeDataNetworkModuleParam) {
      // The sections use case factory is created inline and unscoped, so each landing page view
      // model gets its own use case.
      this.foodHubLandingPageViewModelProvider = FoodHubLandingPageViewModel_Factory.create(GetFoodHubSectionsUseCase_Factory.create());
      // The button visibility use case is likewise unscoped, and it is paired with the
      // application-wide navigator.
      this.shoppingListFloatingButtonViewModelProvider = ShoppingListFloatingButtonViewModel_Factory.create(GetFoodHubShoppingListButtonVisibilityUseCase_Factory.create(), applicationComponentImpl.provideAppNavigatorProvider);
      this.getMobileAppsResourcesEnvironmentProvider = GetMobileAppsResourcesEnvironment_Factory.create(applicationComponentImpl.getCurrentEnvironmentUseCaseProvider);
      // The API depends on the environment lookup and on the interceptor from the application
      // component, so both must exist before this line.
      this.mobileAppsResourcesApiProvider = MobileAppsResourcesApi_Factory.create(getMobileAppsResourcesEnvironmentProvider, applicationComponentImpl.chuckerInterceptorProvider);
      this.foodHubCatalogueDataSourceProvider = FoodHubCatalogueDataSource_Factory.create(mobileAppsResourcesApiProvider);
      this.foodHubCatalogueRepositoryImplProvider = FoodHubCatalogueRepositoryImpl_Factory.create(foodHubCatalogueDataSourceProvider);
      // Dagger's DoubleCheck memoizes the first get(), so the three carousel and tile use cases
      // below share one FoodHubCatalogueRepositoryImpl per FoodHubComponentImpl. Without it, each
      // get() would build a new repository, data source and MobileAppsResourcesApi. The raw
      // Provider cast lets the implementation provider stand in for the FoodHubCatalogueRepository
      // binding.
      this.bindFoodHubCatalogueRepositoryProvider = DoubleCheck.provider((Provider) foodHubCatalogueRepositoryImplProvider);
      this.getBrowseByBrandCarouselDataUseCaseImplProvider = GetBrowseByBrandCarouselDataUseCaseImpl_Factory.create(bindFoodHubCatalogueRepositoryProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.browseByBrandComponentViewModelProvider = BrowseByBrandComponentViewModel_Factory.create(getBrowseByBrandCarouselDataUseCaseImplProvider, applicationComponentImpl.provideAppNavigatorProvider);
      this.getCampaignCarouselDataUseCaseImplProvider = GetCampaignCarouselDataUseCaseImpl_Factory.create(bindFoodHubCatalogueRepositoryProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.campaignCarouselComponentViewModelProvider = CampaignCarouselComponentViewModel_Factory.create(getCampaignCarouselDataUseCaseImplProvider, applicationComponentImpl.provideAppNavigatorProvider);
      this.getNavigationTilesDataUseCaseImplProvider = GetNavigationTilesDataUseCaseImpl_Factory.create(bindFoodHubCatalogueRepositoryProvider, applicationComponentImpl.provideAppLoggerProvider);
      this.navigationTilesComponentViewModelProvider = NavigationTilesComponentViewModel_Factory.create(getNavigationTilesDataUseCaseImplProvider, applicationComponentImpl.provideAppNavigatorProvider);
      this.foodhubLandingPageAnalyticsProvider = FoodhubLandingPageAnalytics_Factory.create(applicationComponentImpl.provideAnalyticsHelperProvider);
      this.provideRecipesMoshiProvider = RecipeDataNetworkModule_ProvideRecipesMoshiFactory.create(recipeDataNetworkModuleParam);
      this.provideCookieManager$data_releaseProvider = RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory.create(recipeDataNetworkModuleParam);
      // Only the OkHttpClient is memoized. The cookie manager provider is unscoped, but it is
      // reached only through this client's factory, so it is called once per component. The Moshi
      // provider on 216 is not wrapped, so each get() on 219 builds a new Moshi.
      this.provideOkHttpClient$data_releaseProvider = DoubleCheck.provider(RecipeDataNetworkModule_ProvideOkHttpClient$data_releaseFactory.create(recipeDataNetworkModuleParam, applicationComponentImpl.provideAuthenticatedOkHttpClientProvider, provideCookieManager$data_releaseProvider, applicationComponentImpl.provideApplicationContextProvider));
      // The SideChef data source provider is unscoped. Each get() builds a new RecipesApiServices,
      // but they all reuse the single OkHttpClient from 218.
      this.provideSideChefRemoteDataSourceProvider = RecipeDataNetworkModule_ProvideSideChefRemoteDataSourceFactory.create(recipeDataNetworkModuleParam, applicationComponentImpl.provideConfigModelProvider, provideRecipesMoshiProvider, provideOkHttpClient$data_releaseProvider);
      // HomeLocalDataSource and DefaultDispatchersProvider factories are created inline and
      // unscoped, so every repository built here gets its own instances. The raw cast matches the
      // dispatchers parameter type.
      this.recipesRecipesHomePageRepositoryImplProvider = RecipesRecipesHomePageRepositoryImpl_Factory.create(provideSideChefRemoteDataSourceProvider, applicationComponentImpl.provideNetworkApiExecutor$di_releaseProvider, HomeLocalDataSource_Factory.create(), applicationComponentImpl.provideRecipeDatabaseProvider, applicationComponentImpl.provideAppLoggerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
      this.getHomePageCategoryUseCaseProvider = GetHomePageCategoryUseCase_Factory.create(recipesRecipesHomePageRepositoryImplProvider);
      this.cookBookLocalDataSourceProvider = CookBookLocalDataSource_Factory.create(applicationComponentImpl.provideRecipeDatabaseProvider);
      this.cookBookRepositoryImplProvider = CookBookRepositoryImpl_Factory.create(cookBookLocalDataSourceProvider);
      this.removeCookBookRecipeUseCaseProvider = RemoveCookBookRecipeUseCase_Factory.create(cookBookRepositoryImplProvider);
      // The raw cast passes the implementation provider where the factory expects the repository
      // type. The current time provider is passed in rather than read inside the use case.
      this.addCookBookRecipeUseCaseProvider = AddCookBookRecipeUseCase_Factory.create((Provider) cookBookRepositoryImplProvider, applicationComponentImpl.provideCurrentTimeProvider);
      this.recipesComponentViewModelProvider = RecipesComponentViewModel_Factory.create(foodhubLandingPageAnalyticsProvider, getHomePageCategoryUseCaseProvider, removeCookBookRecipeUseCaseProvider, addCookBookRecipeUseCaseProvider, applicationComponentImpl.provideAppNavigatorProvider, applicationComponentImpl.provideAppLoggerProvider);
    }

    /**
     * A new holder is built on every call. It carries providers, not view models, so each
     * component view model is only created when the activity calls get() on it.
     */
    private ComponentViewModelProviders componentViewModelProviders() {
      return new ComponentViewModelProviders(browseByBrandComponentViewModelProvider, campaignCarouselComponentViewModelProvider, navigationTilesComponentViewModelProvider, recipesComponentViewModelProvider);
    }

    @Override
    public void inject(FoodHubActivity activity) {
      injectFoodHubActivity(activity);
    }

    /**
     * The landing page and shopping list button view models are injected as providers. The
     * activity decides when they are created, and it gets a new one on each get().
     */
    private FoodHubActivity injectFoodHubActivity(FoodHubActivity instance) {
      FoodHubActivity_MembersInjector.injectFoodHubLandingPageViewModelProvider(instance, foodHubLandingPageViewModelProvider);
      FoodHubActivity_MembersInjector.injectShoppingListFloatingButtonViewModelProvider(instance, shoppingListFloatingButtonViewModelProvider);
      FoodHubActivity_MembersInjector.injectComponentViewModelProviders(instance, componentViewModelProviders());
      return instance;
    }
  }

  /**
   * Injects both scan product fragments from one set of providers. Each inject call takes a fresh
   * get() from the barcode helper and observer factory providers.
   */
  private static final class ScanAndShopCameraSubcomponentImpl implements ScanAndShopCameraSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<LoadTimeLifecycleObserverFactory> loadTimeLifecycleObserverFactoryProvider;

    private Provider<BarcodeHelper> providesProductScanBarcodeHelperProvider;

    private Provider<ScanProductViewModel> scanProductViewModelProvider;

    @Override
    public void inject(ScanProductFragmentWithSparks fragment) {
      injectScanProductFragmentWithSparks(fragment);
    }

    @Override
    public void inject(ScanProductFragment fragment) {
      injectScanProductFragment(fragment);
    }

    /**
     * BarcodeHelper, logger, currency formatter, region-of-interest flag, navigator and load-time
     * observer factory are resolved at injection time. The view model is left as a provider for
     * the fragment to call later.
     */
    private ScanProductFragmentWithSparks injectScanProductFragmentWithSparks(
        ScanProductFragmentWithSparks instance) {
      ScanProductFragmentWithSparks_MembersInjector.injectBarcodeHelper(instance, providesProductScanBarcodeHelperProvider.get());
      ScanProductFragmentWithSparks_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      ScanProductFragmentWithSparks_MembersInjector.injectCurrencyFormatter(instance, currencyFormatter());
      ScanProductFragmentWithSparks_MembersInjector.injectIsScanAndShopRegionOfInterestFlagEnabled(instance, flagIsScannerRegionOfInterestEnabled());
      ScanProductFragmentWithSparks_MembersInjector.injectNavigator(instance, applicationComponentImpl.scanAndShopAllScreensNavigator());
      ScanProductFragmentWithSparks_MembersInjector.injectViewModelProvider(instance, scanProductViewModelProvider);
      ScanProductFragmentWithSparks_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }

    /**
     * This follows the same sequence as the Sparks fragment, plus a base navigator from the
     * application component. Values are fixed at injection; only the view model is created later.
     */
    private ScanProductFragment injectScanProductFragment(ScanProductFragment instance) {
      ScanProductFragment_MembersInjector.injectBarcodeHelper(instance, providesProductScanBarcodeHelperProvider.get());
      ScanProductFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponentImpl.provideAppLoggerProvider.get());
      ScanProductFragment_MembersInjector.injectCurrencyFormatter(instance, currencyFormatter());
      ScanProductFragment_MembersInjector.injectIsScanAndShopRegionOfInterestFlagEnabled(instance, flagIsScannerRegionOfInterestEnabled());
      ScanProductFragment_MembersInjector.injectNavigator(instance, applicationComponentImpl.scanAndShopAllScreensNavigator());
      ScanProductFragment_MembersInjector.injectNavigatorBase(instance, applicationComponentImpl.getNavigator());
      ScanProductFragment_MembersInjector.injectViewModelProvider(instance, scanProductViewModelProvider);
      ScanProductFragment_MembersInjector.injectLoadTimeLifeCycleObserverFactory(instance, loadTimeLifecycleObserverFactoryProvider.get());
      return instance;
    }
  }
}
