package com.fensarix.app.view.navigationredesign.daggerinjection;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString;
import com.fensarix.app.config.usecase.flag.FlagContentfulShopTilesEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipesEntryPointContentfulUseCase;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselBusinessUnitLimit;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselPageLimit;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsAlwaysOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksBannersEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksPayBalanceEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSparksStreakFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsSpendAndSaveFeatureEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsVisitOnStreakEnabled;
import com.fensarix.app.config.usecase.flag.sparks.advent.FlagIsAdventCalendarEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.app.util.logger.NewRelicLogger;
import com.fensarix.app.view.navigationredesign.homepagetabs.departments.DepartmentsViewModel;
import com.fensarix.data.common.apollographql.ApolloGraphQLApi;
import com.fensarix.data.common.apollographql.environment.GetGraphQLEnvironment;
import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.data.ecom.shoptilesrepository.usecase.AddExperimentationFoodhallShopTileUseCase;
import com.fensarix.data.ecom.shoptilesrepository.usecase.GetShopTilesUseCase;
import com.fensarix.data.homepage.usecase.GetHomepageDepartmentsBackingDataUseCaseImpl;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.homepage.repository.HomepageRepository;
import com.fensarix.domain.homepage.usecase.GetHomePageHeroCarouselUseCase;
import com.fensarix.domain.homepage.usecase.GetHomepageCarouselsUseCase;
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsBackingDataUseCase;
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.GetSeasonalCampaignUseCase;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel;
import com.fensarix.home.component.hero.HomepageCarouselTileOperation;
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper;
import com.fensarix.home.component.hero.viewmodel.HeroCarouselComponentViewModel;
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel;
import com.fensarix.home.component.recipes.HomepageRecipesTileOperation;
import com.fensarix.home.di.DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment;
import com.fensarix.home.di.HomepageFragmentModule_ContributeHomepageFragment;
import com.fensarix.home.usecase.banner.GetBannerInfoUseCase;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoCallToActionUseCase;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoFirebaseUseCase;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoImageUrlUseCase;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoTitleUseCase;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoUseCase;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment;
import com.fensarix.mobileappsresources.data.repository.FoodEntryPointExperimentRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.HomepageComponentsDepartmentsCarouselRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.HomepageComponentsDepartmentsCarouselDataSource;
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository;
import com.fensarix.mobileappsresources.repository.HomepageComponentsDepartmentsCarouselRepository;
import com.fensarix.mobileappsresources.repository.HomepageSeasonalRepository;
import com.fensarix.mobileappsresources.repository.ProductRangeExplorerRepository;
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCaseImpl;
import com.fensarix.mobileappsresources.usecase.GetProductRangeExplorerDataUseCaseImpl;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.onetrustmanager.OneTrustManager;
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;
import com.fensarix.sparkspay.domain.FormQRCodeContentUseCaseImpl;
import com.fensarix.sparkspay.domain.GetCachedAvailableSparksPayBalanceUseCaseImpl;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for building a NavigationRedesignComponent. Callers go through builder() and never
 * hold an instance of this outer class.
 */
public final class DaggerNavigationRedesignComponent {
  /**
   * Private so the class cannot be instantiated. It only carries the static builder() method and
   * the nested implementation.
   */
  private DaggerNavigationRedesignComponent() {
  }

  /**
   * Returns a new Builder on every call, so separate callers never share builder state. Each
   * builder has to be given its inputs before it builds a component.
   */
  public static NavigationRedesignComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds one javax.inject.Provider per dependency used by the navigation redesign screens. A
   * field gives access to its dependency only through get(). Whether get() returns a shared or a
   * fresh instance depends on how that type is bound, not on this field. Some types appear in more
   * than one field, so the field name, not the type, decides which instance a consumer gets. Keep
   * the names paired with their intended consumers when rewiring.
   */
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    /**
     * Two Provider<Context> fields exist (here and getApplicationContextProvider). They are
     * separate sources and must not be swapped just because their types match.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<GetFoodRecipesEntryPointContentfulUseCase> getFoodRecipesEntryPointContentfulUseCaseProvider;

    private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

    private Provider<FlagSparksMaintenancePageStatus> flagSparksMaintenancePageStatusProvider;

    private Provider<GetDigitalCheckinStoresString> getDigitalCheckinStoresStringProvider;

    /**
     * The navigation and config models come from their own providers. Reading them through get()
     * at the point of use picks up whatever instance that binding supplies at that time.
     */
    private Provider<NavigationModel> getNavigationModelProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<NewRelicLogger> getNewRelicLoggerProvider;

    private Provider<DepartmentsViewModel> departmentsViewModelProvider;

    private Provider<Context> getApplicationContextProvider;

    private Provider<ApplicationProperties> getApplicationPropertiesProvider;

    private Provider<AppNavigator> getAppNavigatorProvider;

    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<GetUserUseCaseImpl> getUserUseCaseImplProvider;

    private Provider<GetGraphQLEnvironment> getGraphQLEnvironmentProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<IntervalBasedReloadStrategyManager> getIntervalBasedReloadStrategyManagerProvider;

    /**
     * Fields whose names start with "bind" are typed by the repository or use-case interface.
     * Matching "Impl" fields, where present, are typed by the concrete class. Consumers that
     * depend on the interface should take the bind field so the implementation can change without
     * touching them.
     */
    private Provider<ProductRangeExplorerRepository> bindProductRangeExplorerRepositoryProvider;

    private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

    private Provider<AnalyticsEventHelper> getCustomEventHelperProvider;

    private Provider<OneTrustManager> getOneTrustManagerProvider;

    private Provider<GetProductRangeExplorerDataUseCaseImpl> getProductRangeExplorerDataUseCaseImplProvider;

    private Provider<FlagIsShopTheLookInNewPositionEnabled> flagIsShopTheLookInNewPositionEnabledProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<FoodEntryPointExperimentDataSource> foodEntryPointExperimentDataSourceProvider;

    private Provider<FoodEntryPointExperimentRepositoryImpl> foodEntryPointExperimentRepositoryImplProvider;

    /**
     * Paired with foodEntryPointExperimentRepositoryImplProvider above. That field has the
     * concrete type and this one has the FoodEntryPointExperimentRepository interface type.
     */
    private Provider<FoodEntryPointExperimentRepository> bindFoodEntryPointExperimentRepositoryProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<FlagIsAdventCalendarEnabled> flagIsAdventCalendarEnabledProvider;

    private Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

    private Provider<Gson> getGsonProvider;

    /**
     * Three Provider<Retrofit> fields exist (Apigee, Apigee with Moshi, Apigee MPG). Each is a
     * separate Retrofit source. Building a service from the wrong one changes how it talks to its
     * backend, and with the Moshi variant, how bodies are converted.
     */
    private Provider<Retrofit> getApigeeRetrofitProvider;

    private Provider<Retrofit> getApigeeRetrofitMoshiProvider;

    /**
     * Plain SharedPreferences. getEncryptedSharedPreferencesProvider is a separate field of the
     * same type, and values stored through one are not read back through the other.
     */
    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<FingerprintRepositoryImpl> fingerprintRepositoryImplProvider;

    private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

    private Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseImplProvider;

    private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

    private Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;

    private Provider<GetResolverResponse> getResolverResponseProvider;

    private Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;

    private Provider<Retrofit> getApigeeMpgRetrofitProvider;

    private Provider<ApolloGraphQLApi> apolloGraphQLApiProvider;

    private Provider<AppErrorRepository> getAppErrorRepositoryProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<SchedulersHelper> getSchedulersHelperProvider;

    private Provider<GetHomepageCarouselPageLimit> getHomepageCarouselPageLimitProvider;

    private Provider<GetHomepageCarouselBusinessUnitLimit> getHomepageCarouselBusinessUnitLimitProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    /**
     * Keys are strings and values are untyped Object. Anything reading from this cache must cast
     * to the type that was stored under that key.
     */
    private Provider<Cache<String, Object>> getCacheProvider;

    private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

    private Provider<GetBannerInfoUseCase> getBannerInfoUseCaseProvider;

    private Provider<CredentialStore> getCredentialStoreProvider;

    private Provider<GetReadyToCollectOrderCardsUseCase> getReadyToCollectOrderCardsUseCaseProvider;

    private Provider<DeviceBindingApiService> getDeviceBindingApiServiceProvider;

    /**
     * Base client. getAuthenticatedApiClientProvider is a second Provider<OkHttpClient>. Requests
     * that need the authenticated client must take that field instead.
     */
    private Provider<OkHttpClient> getBaseOkHttpClientProvider;

    private Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

    /**
     * Distinct from getBaseOkHttpClientProvider even though both provide OkHttpClient.
     */
    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<GetHomepageCarouselsUseCase> getHomepageCarouselsUseCaseProvider;

    private Provider<HomepageRepository> bindHomepageRepositoryProvider;

    private Provider<GetHomePageHeroCarouselUseCase> getHomePageHeroCarouselUseCaseProvider;

    private Provider<HomepageCarouselTileOperation> homepageCarouselTileOperationProvider;

    private Provider<HeroCarouselComponentAnalyticsHelper> heroCarouselComponentAnalyticsHelperProvider;

    private Provider<HeroCarouselComponentViewModel> heroCarouselComponentViewModelProvider;

    private Provider<ClickAndCollectComponentViewModel> clickAndCollectComponentViewModelProvider;

    private Provider<GetRecipesBannerInfoTitleUseCase> getRecipesBannerInfoTitleUseCaseProvider;

    private Provider<GetRecipesBannerInfoImageUrlUseCase> getRecipesBannerInfoImageUrlUseCaseProvider;

    private Provider<GetRecipesBannerInfoFirebaseUseCase> getRecipesBannerInfoFirebaseUseCaseProvider;

    private Provider<GetRecipesBannerInfoCallToActionUseCase> getRecipesBannerInfoCallToActionUseCaseProvider;

    private Provider<GetRecipesBannerInfoUseCase> getRecipesBannerInfoUseCaseProvider;

    private Provider<HomepageRecipesTileOperation> homepageRecipesTileOperationProvider;

    /**
     * The name marks this as the application-wide CoroutineScope. Work launched in it is not tied
     * to any single screen.
     */
    private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

    private Provider<SessionStateHandler> getSessionStateHandlerProvider;

    private Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider;

    private Provider<GetHomepageDepartmentsBackingDataUseCaseImpl> getHomepageDepartmentsBackingDataUseCaseImplProvider;

    /**
     * Interface-typed counterpart of getHomepageDepartmentsBackingDataUseCaseImplProvider above.
     */
    private Provider<GetHomepageDepartmentsBackingDataUseCase> bindGetHomepageDepartmentsBackingDataUseCaseProvider;

    private Provider<GetHomepageDepartmentsUseCase> getHomepageDepartmentsUseCaseProvider;

    private Provider<DepartmentsComponentViewModel> departmentsComponentViewModelProvider;

    /**
     * Supplies factories for the DepartmentsSelectorDialogFragment subcomponent. Each factory
     * creates the injector for one dialog instance.
     */
    private Provider<DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.Factory> departmentsSelectorDialogFragmentSubcomponentFactoryProvider;

    /**
     * Supplies factories for the HomepageFragment subcomponent, following the same pattern as the
     * dialog factory above.
     */
    private Provider<HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.Factory> homepageFragmentSubcomponentFactoryProvider;

    /**
     * Encrypted preferences. They are kept apart from getSharedPreferencesProvider, which has the
     * same type.
     */
    private Provider<SharedPreferences> getEncryptedSharedPreferencesProvider;

    private Provider<FlagIsSparksBannersEnabled> flagIsSparksBannersEnabledProvider;

    private Provider<FlagIsSparksPayBalanceEnabled> flagIsSparksPayBalanceEnabledProvider;

    private Provider<FlagIsSpendAndSaveFeatureEnabled> flagIsSpendAndSaveFeatureEnabledProvider;

    private Provider<FlagIsSparksStreakFeatureEnabled> flagIsSparksStreakFeatureEnabledProvider;

    private Provider<BasketRepository> basketRepositoryProvider;

    private Provider<AndroidBagV2Facade> androidBagV2FacadeProvider;

    private Provider<AddExperimentationFoodhallShopTileUseCase> addExperimentationFoodhallShopTileUseCaseProvider;

    private Provider<GetShopTilesUseCase> getShopTilesUseCaseProvider;

    private Provider<FlagContentfulShopTilesEnabled> flagContentfulShopTilesEnabledProvider;

    private Provider<FlagIsWishListGraphQLEnabled> flagIsWishListGraphQLEnabledProvider;

    private Provider<GetWishListProductsUseCase> getWishListProductsUseCaseProvider;

    /**
     * Sits alongside getCachedFingerprintUseCaseImplProvider and
     * getEncryptedDataUseCaseImplProvider. Each of the three is a separate use case with its own
     * provider.
     */
    private Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseImplProvider;

    private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

    private Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;

    private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

    private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

    private Provider<FlagIsAlwaysOnStreakEnabled> flagIsAlwaysOnStreakEnabledProvider;

    private Provider<FlagIsVisitOnStreakEnabled> flagIsVisitOnStreakEnabledProvider;

    private Provider<DelegatingGetSparksCardNumberUseCase> delegatingGetSparksCardNumberUseCaseProvider;

    private Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;

    private Provider<FlagIsDeliveryPassEnabled> flagIsDeliveryPassEnabledProvider;

    private Provider<GetCachedAvailableSparksPayBalanceUseCaseImpl> getCachedAvailableSparksPayBalanceUseCaseImplProvider;

    private Provider<FormQRCodeContentUseCaseImpl> formQRCodeContentUseCaseImplProvider;

    private Provider<GetFoodEntryPointExperimentDataUseCaseImpl> getFoodEntryPointExperimentDataUseCaseImplProvider;

    private Provider<HomepageComponentsDepartmentsCarouselDataSource> homepageComponentsDepartmentsCarouselDataSourceProvider;

    private Provider<HomepageComponentsDepartmentsCarouselRepositoryImpl> homepageComponentsDepartmentsCarouselRepositoryImplProvider;

    /**
     * Interface-typed counterpart of homepageComponentsDepartmentsCarouselRepositoryImplProvider
     * above.
     */
    private Provider<HomepageComponentsDepartmentsCarouselRepository> bindHomepageComponentsDepartmentsCarouselRepositoryProvider;

    private Provider<HomepageSeasonalRepository> bindHomepageSeasonalRepositoryProvider;

    private Provider<GetSeasonalCampaignUseCase> getSeasonalCampaignUseCaseProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    /**
     * Provides the EnvironmentRepository used by getCurrentEnvironmentUseCaseProvider below. It is
     * declared separately from the GraphQL and mobile-apps-resources environment providers.
     */
    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    private Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;
  }
}
