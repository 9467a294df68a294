package com.fensarix.app.view.navigationredesign.daggerinjection;
import android.content.Context;
import android.content.SharedPreferences;
import com.brirarex.app.navigation.navcore.AppNavigator;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.reload.RegionBasedReloadStrategy_Factory;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsVideoInHomepageHeroCarouselEnabled_Factory;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipesEntryPointContentfulUseCase;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodRecipesEntryPointContentfulUseCase_Factory;
import com.fensarix.app.config.usecase.flag.home.FlagIsPersonalisedHomePageHeroCarouselEnabled_Factory;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselBusinessUnitLimit;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselBusinessUnitLimit_Factory;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselPageLimit;
import com.fensarix.app.config.usecase.flag.home.GetHomepageCarouselPageLimit_Factory;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListGraphQLEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule_ProvideIsTabletFactory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategy_Factory;
import com.fensarix.app.session.reload.SessionBasedReloadStrategy_Factory;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase_Factory;
import com.fensarix.app.user.auth.CredentialStore;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository;
import com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade_Factory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade_Factory;
import com.fensarix.data.ecom.productwishlistrepository.ProductWishListCachedRepository_Factory;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule_ProvideWishListDatabaseFactory;
import com.fensarix.data.ecom.productwishlistrepositoryswitch.ProductRepositoryWishListSwitch_Factory;
import com.fensarix.data.ecom.shoptilesrepository.injection.RecommendationsNetworkModule;
import com.fensarix.data.homepage.analytics.ProductRangeExplorerAnalyticsEventFactory_Factory;
import com.fensarix.data.homepage.analytics.SeasonalCampaignAnalyticsEventFactory_Factory;
import com.fensarix.data.homepage.injection.HomepageNetworkModule;
import com.fensarix.data.homepage.repository.ProductRangeExplorerAnalyticsRepositoryImpl_Factory;
import com.fensarix.data.homepage.repository.SeasonalCampaignAnalyticsRepositoryImpl_Factory;
import com.fensarix.data.homepage.usecase.GetHomepageDepartmentsBackingDataUseCaseImpl;
import com.fensarix.data.homepage.usecase.GetHomepageDepartmentsBackingDataUseCaseImpl_Factory;
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser_Factory;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetUserAnalyticsSessionIdentifierUseCase_Factory;
import com.fensarix.domain.homepage.repository.HomepageRepository;
import com.fensarix.domain.homepage.usecase.GetHomePageHeroCarouselUseCase;
import com.fensarix.domain.homepage.usecase.GetHomePageHeroCarouselUseCase_Factory;
import com.fensarix.domain.homepage.usecase.GetHomepageCarouselsUseCase;
import com.fensarix.domain.homepage.usecase.GetHomepageCarouselsUseCase_Factory;
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsBackingDataUseCase;
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsUseCase_Factory;
import com.fensarix.domain.homepage.usecase.GetPreferredDepartmentsUseCase;
import com.fensarix.domain.homepage.usecase.GetSeasonalCampaignUseCase_Factory;
import com.fensarix.domain.homepage.usecase.analytics.TrackProductRangeExplorerUseCase_Factory;
import com.fensarix.domain.homepage.usecase.analytics.TrackSeasonalCampaignUseCase_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase_Factory;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.home.component.banner.viewmodel.TextBannerComponentViewModel_Factory;
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel;
import com.fensarix.home.component.departments.viewmodel.DepartmentsComponentViewModel_Factory;
import com.fensarix.home.component.hero.HomepageCarouselTileOperation_Factory;
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper_Factory;
import com.fensarix.home.component.hero.viewmodel.HeroCarouselComponentViewModel_Factory;
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel;
import com.fensarix.home.component.orders.viewmodel.ClickAndCollectComponentViewModel_Factory;
import com.fensarix.home.component.productrangeexplorer.viewmodel.ProductRangeExplorerComponentViewModel_Factory;
import com.fensarix.home.component.recipes.HomepageRecipesTileOperation_Factory;
import com.fensarix.home.component.recipes.viewmodel.RecipesComponentViewModel_Factory;
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecentlyViewedComponentViewModel_Factory;
import com.fensarix.home.component.recommendationcarousel.viewmodel.RecommendedForYouComponentViewModel_Factory;
import com.fensarix.home.component.recommendationcarousel.viewmodel.TrendingComponentViewModel_Factory;
import com.fensarix.home.component.seasonalcampaign.viewmodel.SeasonalCampaignComponentViewModel_Factory;
import com.fensarix.home.component.sparks.viewmodel.JoinSparksComponentViewModel_Factory;
import com.fensarix.home.component.wishlist.viewmodel.WishListComponentViewModel_Factory;
import com.fensarix.home.usecase.banner.GetBannerInfoUseCase;
import com.fensarix.home.usecase.banner.GetBannerInfoUseCase_Factory;
import com.fensarix.home.usecase.departments.SendDepartmentsSelectedAnalyticsUseCase_Factory;
import com.fensarix.home.usecase.orders.ReadyToCollectOrdersComponentAnalyticsUseCase_Factory;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoCallToActionUseCase_Factory;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoContentfulUseCase_Factory;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoFirebaseUseCase_Factory;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoImageUrlUseCase_Factory;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoTitleUseCase_Factory;
import com.fensarix.home.usecase.recipes.GetRecipesBannerInfoUseCase_Factory;
import com.fensarix.home.usecase.recipes.SendRecipesCtaAnalyticsUseCase_Factory;
import com.fensarix.home.usecase.sparks.JoinSparksDismissedByUserUseCase_Factory;
import com.fensarix.home.usecase.sparks.WasJoinSparksDismissedByUserUseCase_Factory;
import com.fensarix.home.usecase.sparks.analytics.JoinSparksAnalyticsHelper_Factory;
import com.fensarix.home.usecase.wishlist.analytics.WishListComponentAnalyticsHelper_Factory;
import com.fensarix.mobileappsresources.data.repository.HomepageComponentsDepartmentsCarouselRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.ProductRangeExplorerRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.HomepageComponentsDepartmentsCarouselDataSource_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.ProductRangeExplorerDataSource_Factory;
import com.fensarix.mobileappsresources.repository.HomepageComponentsDepartmentsCarouselRepository;
import com.fensarix.mobileappsresources.repository.ProductRangeExplorerRepository;
import com.fensarix.mobileappsresources.usecase.GetProductRangeExplorerDataUseCaseImpl_Factory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDomainMappingFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase_Factory;
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics_Factory;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory;
import com.fensarix.sparks.account.data.SparksAccountRepositoryImpl_Factory;
import com.fensarix.sparks.account.domain.AccountToCardNumberExtractor_Factory;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.CacheSparksAccountUseCaseImpl_Factory;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase;
import com.fensarix.sparks.account.domain.CachingGetSparksAccountUseCase_Factory;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase;
import com.fensarix.sparks.account.domain.DelegatingGetSparksCardNumberUseCase_Factory;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore;
import com.fensarix.sparks.bridge.CredentialStoreCardNumberStore_Factory;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicefingerprint.data.EncryptionRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl;
import com.fensarix.sparks.devicefingerprint.data.FingerprintRepositoryImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl_Factory;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl;
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl_Factory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule_ProvideNetworkApiCallDelegateFactory;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import com.fensarix.tracking.domain.AnalyticsDataSource;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Entry point for the navigation redesign graph. It holds no state of its own. All wiring lives in
 * the nested implementation, which turns the supplied modules and the ApplicationComponent into
 * providers.
 */
public final class DaggerNavigationRedesignComponent {
    /**
     * Each Provider field stands for one binding. A field must be assigned before any later
     * factory receives it, because create() captures the field's current reference, not the field
     * itself. A provider passed while still null fails only later, on the first get().
     */
    private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
        private Provider<AndroidBagV2Facade> androidBagV2FacadeProvider;

        private Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;

        private Provider<BasketRepository> basketRepositoryProvider;

        private Provider<GetHomepageDepartmentsBackingDataUseCase> bindGetHomepageDepartmentsBackingDataUseCaseProvider;

        private Provider<HomepageComponentsDepartmentsCarouselRepository> bindHomepageComponentsDepartmentsCarouselRepositoryProvider;

        private Provider<HomepageRepository> bindHomepageRepositoryProvider;

        private Provider<ProductRangeExplorerRepository> bindProductRangeExplorerRepositoryProvider;

        private Provider<CacheSparksAccountUseCaseImpl> cacheSparksAccountUseCaseImplProvider;

        private Provider<CachingGetSparksAccountUseCase> cachingGetSparksAccountUseCaseProvider;

        private Provider<CachingStoreRepository> cachingStoreRepositoryProvider;

        private Provider<ClickAndCollectComponentViewModel> clickAndCollectComponentViewModelProvider;

        private Provider<CredentialStoreCardNumberStore> credentialStoreCardNumberStoreProvider;

        private Provider<DelegatingGetSparksCardNumberUseCase> delegatingGetSparksCardNumberUseCaseProvider;

        private Provider<DepartmentsComponentViewModel> departmentsComponentViewModelProvider;

        private Provider<FingerprintRepositoryImpl> fingerprintRepositoryImplProvider;

        private Provider<FlagIsDigitalCheckInEnabled> flagIsDigitalCheckInEnabledProvider;

        private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;

        private Provider<FlagIsShopTheLookInNewPositionEnabled> flagIsShopTheLookInNewPositionEnabledProvider;

        private Provider<FlagIsWishListGraphQLEnabled> flagIsWishListGraphQLEnabledProvider;

        private Provider<AnalyticsDataSource> getAnalyticsDataSourceProvider;

        private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

        private Provider<Retrofit> getApigeeMpgRetrofitProvider;

        private Provider<Retrofit> getApigeeRetrofitProvider;

        private Provider<Context> getAppContextProvider;

        private Provider<AppNavigator> getAppNavigatorProvider;

        private Provider<Context> getApplicationContextProvider;

        private Provider<CoroutineScope> getApplicationCoroutineScopeProvider;

        private Provider<GetBannerInfoUseCase> getBannerInfoUseCaseProvider;

        private Provider<GetCachedFingerprintUseCaseImpl> getCachedFingerprintUseCaseImplProvider;

        private Provider<GetCachedRSAPublicKeyUseCaseImpl> getCachedRSAPublicKeyUseCaseImplProvider;

        private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;

        private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

        private Provider<CredentialStore> getCredentialStoreProvider;

        private Provider<AnalyticsEventHelper> getCustomEventHelperProvider;

        private Provider<GetDigitalCheckinStoresString> getDigitalCheckinStoresStringProvider;

        private Provider<DispatchersProvider> getDispatchersProvider;

        private Provider<GetEncryptedDataUseCaseImpl> getEncryptedDataUseCaseImplProvider;

        private Provider<SharedPreferences> getEncryptedSharedPreferencesProvider;

        private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

        private Provider<GetFoodRecipesEntryPointContentfulUseCase> getFoodRecipesEntryPointContentfulUseCaseProvider;

        private Provider<GetHomePageHeroCarouselUseCase> getHomePageHeroCarouselUseCaseProvider;

        private Provider<GetHomepageCarouselBusinessUnitLimit> getHomepageCarouselBusinessUnitLimitProvider;

        private Provider<GetHomepageCarouselPageLimit> getHomepageCarouselPageLimitProvider;

        private Provider<GetHomepageCarouselsUseCase> getHomepageCarouselsUseCaseProvider;

        private Provider<GetHomepageDepartmentsBackingDataUseCaseImpl> getHomepageDepartmentsBackingDataUseCaseImplProvider;

        private Provider<GetHomepageDepartmentsUseCase> getHomepageDepartmentsUseCaseProvider;

        private Provider<IntervalBasedReloadStrategyManager> getIntervalBasedReloadStrategyManagerProvider;

        private Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;

        private Provider<Logger> getLoggerProvider;

        private Provider<GetPreferredDepartmentsUseCase> getPreferredDepartmentsUseCaseProvider;

        private Provider<RemoteConfig> getRemoteConfigProvider;

        // Wires the home page components, wish list, basket, sparks account and fingerprint providers.
        private void initialize2(final BasketApiModule basketApiModuleParam,
                final DigitalCheckinStoresModule digitalCheckinStoresModuleParam,
                final DeviceBindingDataSourceModule deviceBindingDataSourceModuleParam,
                final HomepageNetworkModule homepageNetworkModuleParam,
                final DeviceInfoModule deviceInfoModuleParam,
                final LocationNetworkModule locationNetworkModuleParam,
                final NavigationRedesignModule navigationRedesignModuleParam,
                final OAuthLoginModule oAuthLoginModuleParam,
                final OrderTrackingNetworkModule orderTrackingNetworkModuleParam,
                final ProductWishListRepositoryModule productWishListRepositoryModuleParam,
                final RecommendationResolverModule recommendationResolverModuleParam,
                final RecommendationsNetworkModule recommendationsNetworkModuleParam,
                final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
                final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
                final NetworkModule networkModuleParam, final SparksPayDataModule sparksPayDataModuleParam,
                final SparksPayDataSourceModule sparksPayDataSourceModuleParam,
                final SparksPayNetworkModule sparksPayNetworkModuleParam,
                final StoreNetworkModule storeNetworkModuleParam, final UserModule userModuleParam,
                final ApplicationComponent applicationComponentParam) {
            // Precondition: getRemoteConfigProvider must already be assigned before this method
            // runs. Most flag and limit providers below read from it: 321, 322, 347, 353, 356–359
            // and 373.
            this.getDigitalCheckinStoresStringProvider = GetDigitalCheckinStoresString_Factory.create(getRemoteConfigProvider);
            this.provideDomainMappingProvider = DigitalCheckinStoresModule_ProvideDomainMappingFactory.create(digitalCheckinStoresModuleParam);
            // Needs 300 and 301 assigned just above, plus provideDigitalCheckInServiceProvider
            // from earlier wiring. Moving this line above 300 or 301 would capture null providers.
            this.provideDigitalCheckInStoresRepositoryProvider = DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory.create(digitalCheckinStoresModuleParam, provideDigitalCheckInServiceProvider, getDigitalCheckinStoresStringProvider, provideDomainMappingProvider);
            this.isDigitalCheckinStoreUseCaseProvider = IsDigitalCheckinStoreUseCase_Factory.create(provideDigitalCheckInStoresRepositoryProvider);
            // The raw (Provider) cast lets the CachingStoreRepository provider stand in for the
            // parameter type the factory declares. It is unchecked, so it holds only while
            // CachingStoreRepository satisfies that type. provideOrderTrackingRepositoryProvider,
            // getDispatchersProvider and flagIsDigitalCheckInEnabledProvider must already be set.
            // isDigitalCheckinStoreUseCaseProvider is set on the line above.
            this.getReadyToCollectOrderCardsUseCaseProvider = GetReadyToCollectOrderCardsUseCase_Factory.create(provideOrderTrackingRepositoryProvider, (Provider) cachingStoreRepositoryProvider, getDispatchersProvider, flagIsDigitalCheckInEnabledProvider, isDigitalCheckinStoreUseCaseProvider);
            this.readyToCollectOrdersComponentAnalyticsUseCaseProvider = ReadyToCollectOrdersComponentAnalyticsUseCase_Factory.create(getAnalyticsHelperProvider, getSessionManagerProvider);
            // Built once here and reused by the click and collect, join sparks, recently viewed
            // and recommended for you view models. The trending view model at 372 does not take
            // it.
            this.getIsUserLoggedInUseCaseProvider = GetIsUserLoggedInUseCase_Factory.create(getSessionManagerProvider);
            // Wraps applicationComponentParam so this binding comes from the parent component. It
            // must come before 308, which captures it.
            this.getIntervalBasedReloadStrategyManagerProvider = new GetIntervalBasedReloadStrategyManagerProvider(applicationComponentParam);
            this.intervalBasedReloadStrategyProvider = IntervalBasedReloadStrategy_Factory.create(getIntervalBasedReloadStrategyManagerProvider);
            this.sessionBasedReloadStrategyProvider = SessionBasedReloadStrategy_Factory.create(getSessionStateHandlerProvider);
            this.regionBasedReloadStrategyProvider = RegionBasedReloadStrategy_Factory.create(getEnvironmentRepositoryProvider);
            // Takes all three reload strategies built on 308–310: interval, session and region.
            // Reordering those lines after this one would pass null providers.
            this.clickAndCollectComponentViewModelProvider = ClickAndCollectComponentViewModel_Factory.create(getReadyToCollectOrderCardsUseCaseProvider, readyToCollectOrdersComponentAnalyticsUseCaseProvider, getIsUserLoggedInUseCaseProvider, intervalBasedReloadStrategyProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider);
            this.homepageComponentsDepartmentsCarouselDataSourceProvider = HomepageComponentsDepartmentsCarouselDataSource_Factory.create(mobileAppsResourcesApiProvider);
            this.homepageComponentsDepartmentsCarouselRepositoryImplProvider = HomepageComponentsDepartmentsCarouselRepositoryImpl_Factory.create(homepageComponentsDepartmentsCarouselDataSourceProvider);
            // DoubleCheck.provider memoises, so every consumer in this component shares a single
            // repository instance and any state it caches. Creation is lazy and thread safe. The
            // cast adapts the implementation-typed provider to the repository interface field.
            this.bindHomepageComponentsDepartmentsCarouselRepositoryProvider = DoubleCheck.provider((Provider) homepageComponentsDepartmentsCarouselRepositoryImplProvider);
            this.getHomepageDepartmentsBackingDataUseCaseImplProvider = GetHomepageDepartmentsBackingDataUseCaseImpl_Factory.create(bindHomepageComponentsDepartmentsCarouselRepositoryProvider, getLoggerProvider);
            // Memoised like 314, so 317 and every later get() see one backing-data use case per
            // component.
            this.bindGetHomepageDepartmentsBackingDataUseCaseProvider = DoubleCheck.provider((Provider) getHomepageDepartmentsBackingDataUseCaseImplProvider);
            // getPreferredDepartmentsUseCaseProvider and getShopTilesUseCaseProvider must already
            // be assigned. The backing-data provider comes from 316.
            this.getHomepageDepartmentsUseCaseProvider = GetHomepageDepartmentsUseCase_Factory.create(getPreferredDepartmentsUseCaseProvider, getShopTilesUseCaseProvider, bindGetHomepageDepartmentsBackingDataUseCaseProvider);
            this.sendDepartmentsSelectedAnalyticsUseCaseProvider = SendDepartmentsSelectedAnalyticsUseCase_Factory.create(getAnalyticsHelperProvider);
            // preferredDepartmentsBasedReloadStrategyProvider must already be assigned.
            // getPreferredDepartmentsUseCaseProvider is passed here as well as through 317, so the
            // view model and the departments use case read the same binding.
            this.departmentsComponentViewModelProvider = DepartmentsComponentViewModel_Factory.create(getHomepageDepartmentsUseCaseProvider, preferredDepartmentsBasedReloadStrategyProvider, getPreferredDepartmentsUseCaseProvider, sendDepartmentsSelectedAnalyticsUseCaseProvider);
            // bindHomepageRepositoryProvider must already be assigned. Hero carousel (326) and
            // seasonal campaign (366) use the same repository binding.
            this.getHomepageCarouselsUseCaseProvider = GetHomepageCarouselsUseCase_Factory.create(bindHomepageRepositoryProvider);
            this.getHomepageCarouselPageLimitProvider = GetHomepageCarouselPageLimit_Factory.create(getRemoteConfigProvider);
            this.getHomepageCarouselBusinessUnitLimitProvider = GetHomepageCarouselBusinessUnitLimit_Factory.create(getRemoteConfigProvider);
            // Must precede 324 and 327, which both capture it. The tile operation and the hero
            // view model then read the same tablet check.
            this.provideIsTabletProvider = DeviceInfoModule_ProvideIsTabletFactory.create(deviceInfoModuleParam, getAppContextProvider);
            // The video-in-hero flag factory takes no dependencies and is created inline. The same
            // kind of flag is created again for the hero view model at 327.
            this.homepageCarouselTileOperationProvider = HomepageCarouselTileOperation_Factory.create(getHomepageCarouselsUseCaseProvider, getHomepageCarouselPageLimitProvider, getHomepageCarouselBusinessUnitLimitProvider, FlagIsVideoInHomepageHeroCarouselEnabled_Factory.create(), getLoggerProvider, provideIsTabletProvider);
            this.heroCarouselComponentAnalyticsHelperProvider = HeroCarouselComponentAnalyticsHelper_Factory.create(getAnalyticsHelperProvider);
            // The experience id use case takes no dependencies.
            // getConsentForOneTrustCategoryUseCaseProvider must already be set; it is also
            // captured at 350.
            this.getHomePageHeroCarouselUseCaseProvider = GetHomePageHeroCarouselUseCase_Factory.create(bindHomepageRepositoryProvider, GetAdobeExperienceIdUseCase_Factory.create(), getConsentForOneTrustCategoryUseCaseProvider);
            this.heroCarouselComponentViewModelProvider = HeroCarouselComponentViewModel_Factory.create(homepageCarouselTileOperationProvider, heroCarouselComponentAnalyticsHelperProvider, FlagIsPersonalisedHomePageHeroCarouselEnabled_Factory.create(), getHomePageHeroCarouselUseCaseProvider, FlagIsVideoInHomepageHeroCarouselEnabled_Factory.create(), provideIsTabletProvider);
            // Reading (328) and writing (329) the join sparks dismissal share
            // getSharedPreferencesProvider, so a dismissal recorded by one is visible to the
            // other.
            this.wasJoinSparksDismissedByUserUseCaseProvider = WasJoinSparksDismissedByUserUseCase_Factory.create(getSharedPreferencesProvider);
            this.joinSparksDismissedByUserUseCaseProvider = JoinSparksDismissedByUserUseCase_Factory.create(getSharedPreferencesProvider);
            this.joinSparksAnalyticsHelperProvider = JoinSparksAnalyticsHelper_Factory.create(getAnalyticsHelperProvider);
            this.joinSparksComponentViewModelProvider = JoinSparksComponentViewModel_Factory.create(getIsUserLoggedInUseCaseProvider, wasJoinSparksDismissedByUserUseCaseProvider, joinSparksDismissedByUserUseCaseProvider, joinSparksAnalyticsHelperProvider, sessionBasedReloadStrategyProvider);
            this.productRangeExplorerDataSourceProvider = ProductRangeExplorerDataSource_Factory.create(mobileAppsResourcesApiProvider);
            this.productRangeExplorerRepositoryImplProvider = ProductRangeExplorerRepositoryImpl_Factory.create(productRangeExplorerDataSourceProvider);
            // Memoised like 314, so the range explorer data use case on 335 always reaches one
            // repository instance.
            this.bindProductRangeExplorerRepositoryProvider = DoubleCheck.provider((Provider) productRangeExplorerRepositoryImplProvider);
            this.getProductRangeExplorerDataUseCaseImplProvider = GetProductRangeExplorerDataUseCaseImpl_Factory.create(bindProductRangeExplorerRepositoryProvider);
            this.productRangeExplorerAnalyticsRepositoryImplProvider = ProductRangeExplorerAnalyticsRepositoryImpl_Factory.create(ProductRangeExplorerAnalyticsEventFactory_Factory.create(), getAnalyticsDataSourceProvider);
            this.trackProductRangeExplorerUseCaseProvider = TrackProductRangeExplorerUseCase_Factory.create(productRangeExplorerAnalyticsRepositoryImplProvider);
            // Must be assigned before 339, which captures it.
            this.getAppNavigatorProvider = new GetAppNavigatorProvider(applicationComponentParam);
            // The cast adapts the implementation-typed data use case provider to the parameter
            // type the view model factory expects.
            this.productRangeExplorerComponentViewModelProvider = ProductRangeExplorerComponentViewModel_Factory.create((Provider) getProductRangeExplorerDataUseCaseImplProvider, trackProductRangeExplorerUseCaseProvider, getAppNavigatorProvider);
            // Captured by both the recommendations facade (343) and the basket facade (381), so it
            // must stay above both.
            this.getSchedulersHelperProvider = new GetSchedulersHelperProvider(applicationComponentParam);
            // Must precede 342, which builds the recommendations resolver API service from this
            // Retrofit binding. The basket service at 380 uses getApigeeRetrofitProvider instead,
            // which must already be set.
            this.getApigeeMpgRetrofitProvider = new GetApigeeMpgRetrofitProvider(applicationComponentParam);
            this.provideRecommendationsResolverApiServiceProvider = RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory.create(recommendationResolverModuleParam, getApigeeMpgRetrofitProvider);
            this.androidRecommendationsResolverFacadeProvider = AndroidRecommendationsResolverFacade_Factory.create(getSchedulersHelperProvider, provideRecommendationsResolverApiServiceProvider);
            this.getResolverResponseProvider = GetResolverResponse_Factory.create(androidRecommendationsResolverFacadeProvider);
            // Must precede 348 and 374, which capture the application context.
            this.getApplicationContextProvider = new GetApplicationContextProvider(applicationComponentParam);
            // getCountryStoreIdProvider must already be set. Price mapping (346), banner info
            // (370), the basket facade (381) and the sparks account repository (391) all use it.
            this.recommendationProductPriceMapperProvider = RecommendationProductPriceMapper_Factory.create(getCountryStoreIdProvider);
            this.flagIsShopTheLookInNewPositionEnabledProvider = FlagIsShopTheLookInNewPositionEnabled_Factory.create(getRemoteConfigProvider);
            this.resolverRecommendationProductsMapperProvider = ResolverRecommendationProductsMapper_Factory.create(getApplicationContextProvider, recommendationProductPriceMapperProvider, flagIsShopTheLookInNewPositionEnabledProvider, getLoggerProvider);
            // getSelectedCountryUseCaseImplProvider must already be set. It goes to both the
            // request mapper and, at 350, straight to the carousels use case.
            this.resolverRequestModelMapperProvider = ResolverRequestModelMapper_Factory.create(getSessionManagerProvider, (Provider) getSelectedCountryUseCaseImplProvider);
            // getApplicationCoroutineScopeProvider must already be set. This single carousels
            // provider feeds the recently viewed, recommended for you and trending view models
            // (355, 365, 372).
            this.getRecommendationCarouselsProvider = GetRecommendationCarousels_Factory.create(getApplicationCoroutineScopeProvider, getResolverResponseProvider, resolverRecommendationProductsMapperProvider, getConsentForOneTrustCategoryUseCaseProvider, GetUserAnalyticsSessionIdentifierUseCase_Factory.create(), resolverRequestModelMapperProvider, (Provider) getSelectedCountryUseCaseImplProvider);
            this.recommendationCarouselAnalyticsProvider = RecommendationCarouselAnalytics_Factory.create(getAnalyticsHelperProvider);
            // Must precede 354, which captures it.
            this.getCustomEventHelperProvider = new GetCustomEventHelperProvider(applicationComponentParam);
            this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(getRemoteConfigProvider);
            // The analytics helper built here is shared by all three recommendation view models,
            // together with the carousel provider from 350.
            this.recommendationCarouselAnalyticsHelperProvider = RecommendationCarouselAnalyticsHelper_Factory.create(getSessionManagerProvider, recommendationCarouselAnalyticsProvider, getCustomEventHelperProvider, flagIsMParticleEnabledProvider);
            // Recently viewed and recommended for you (365) receive the same five dependencies in
            // the same order. Trending (372) receives the same dependencies minus the logged-in
            // use case.
            this.recentlyViewedComponentViewModelProvider = RecentlyViewedComponentViewModel_Factory.create(getRecommendationCarouselsProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, recommendationCarouselAnalyticsHelperProvider, getIsUserLoggedInUseCaseProvider);
            this.getFoodRecipesEntryPointContentfulUseCaseProvider = GetFoodRecipesEntryPointContentfulUseCase_Factory.create(getRemoteConfigProvider);
            this.getRecipesBannerInfoTitleUseCaseProvider = GetRecipesBannerInfoTitleUseCase_Factory.create(getRemoteConfigProvider);
            this.getRecipesBannerInfoCallToActionUseCaseProvider = GetRecipesBannerInfoCallToActionUseCase_Factory.create(getRemoteConfigProvider);
            this.getRecipesBannerInfoImageUrlUseCaseProvider = GetRecipesBannerInfoImageUrlUseCase_Factory.create(getRemoteConfigProvider);
            // Built from the three remote-config backed pieces on 357–359, which must stay above
            // it.
            this.getRecipesBannerInfoFirebaseUseCaseProvider = GetRecipesBannerInfoFirebaseUseCase_Factory.create(getRecipesBannerInfoTitleUseCaseProvider, getRecipesBannerInfoCallToActionUseCaseProvider, getRecipesBannerInfoImageUrlUseCaseProvider);
            // Receives the entry-point use case from 356, a dependency-free contentful source and
            // the source from 360.
            this.getRecipesBannerInfoUseCaseProvider = GetRecipesBannerInfoUseCase_Factory.create(getFoodRecipesEntryPointContentfulUseCaseProvider, GetRecipesBannerInfoContentfulUseCase_Factory.create(), getRecipesBannerInfoFirebaseUseCaseProvider);
            this.homepageRecipesTileOperationProvider = HomepageRecipesTileOperation_Factory.create(getRecipesBannerInfoUseCaseProvider);
            this.sendRecipesCtaAnalyticsUseCaseProvider = SendRecipesCtaAnalyticsUseCase_Factory.create(getAnalyticsHelperProvider);
            this.recipesComponentViewModelProvider = RecipesComponentViewModel_Factory.create(homepageRecipesTileOperationProvider, sendRecipesCtaAnalyticsUseCaseProvider);
            this.recommendedForYouComponentViewModelProvider = RecommendedForYouComponentViewModel_Factory.create(getRecommendationCarouselsProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, recommendationCarouselAnalyticsHelperProvider, getIsUserLoggedInUseCaseProvider);
            // Reuses bindHomepageRepositoryProvider, the same binding used at 320 and 326.
            this.getSeasonalCampaignUseCaseProvider = GetSeasonalCampaignUseCase_Factory.create(bindHomepageRepositoryProvider);
            // The event factory takes no dependencies. getAnalyticsDataSourceProvider must already
            // be set; the range explorer analytics repository at 336 uses it too.
            this.seasonalCampaignAnalyticsRepositoryImplProvider = SeasonalCampaignAnalyticsRepositoryImpl_Factory.create(SeasonalCampaignAnalyticsEventFactory_Factory.create(), getAnalyticsDataSourceProvider);
            this.trackSeasonalCampaignUseCaseProvider = TrackSeasonalCampaignUseCase_Factory.create(seasonalCampaignAnalyticsRepositoryImplProvider);
            this.seasonalCampaignComponentViewModelProvider = SeasonalCampaignComponentViewModel_Factory.create(getSeasonalCampaignUseCaseProvider, trackSeasonalCampaignUseCaseProvider);
            this.getBannerInfoUseCaseProvider = GetBannerInfoUseCase_Factory.create(getCountryStoreIdProvider);
            this.textBannerComponentViewModelProvider = TextBannerComponentViewModel_Factory.create(getBannerInfoUseCaseProvider, regionBasedReloadStrategyProvider);
            this.trendingComponentViewModelProvider = TrendingComponentViewModel_Factory.create(getRecommendationCarouselsProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, recommendationCarouselAnalyticsHelperProvider);
            this.flagIsWishListGraphQLEnabledProvider = FlagIsWishListGraphQLEnabled_Factory.create(getRemoteConfigProvider);
            // The wish list database is built from the application context set at 345.
            this.provideWishListDatabaseProvider = ProductWishListRepositoryModule_ProvideWishListDatabaseFactory.create(productWishListRepositoryModuleParam, getApplicationContextProvider);
            this.productWishListCachedRepositoryProvider = ProductWishListCachedRepository_Factory.create(provideWishListDatabaseProvider, getSessionManagerProvider, getDispatchersProvider);
            // The switch receives the GraphQL flag from 373 and the cached repository from 375.
            // Both must be assigned first.
            this.productRepositoryWishListSwitchProvider = ProductRepositoryWishListSwitch_Factory.create(flagIsWishListGraphQLEnabledProvider, productWishListCachedRepositoryProvider);
            this.isValidWishListUserProvider = IsValidWishListUser_Factory.create(getSessionManagerProvider);
            // Get (378) and remove (379) share the switch and the user check from 377. Both casts
            // adapt the switch provider to the repository type the use cases expect.
            this.getWishListProductsUseCaseProvider = GetWishListProductsUseCase_Factory.create((Provider) productRepositoryWishListSwitchProvider, isValidWishListUserProvider, getDispatchersProvider);
            this.removeWishListProductUseCaseProvider = RemoveWishListProductUseCase_Factory.create((Provider) productRepositoryWishListSwitchProvider, isValidWishListUserProvider, getDispatchersProvider);
            this.provideBagV2ApiServiceProvider = BasketApiModule_ProvideBagV2ApiServiceFactory.create(basketApiModuleParam, getApigeeRetrofitProvider);
            // Needs the schedulers helper from 340, the service from 380 and the country store id
            // provider.
            this.androidBagV2FacadeProvider = AndroidBagV2Facade_Factory.create(getSchedulersHelperProvider, provideBagV2ApiServiceProvider, getLoggerProvider, getCountryStoreIdProvider);
            this.basketRepositoryProvider = BasketRepository_Factory.create(androidBagV2FacadeProvider, getDispatchersProvider);
            // Combines wish list removal (379) with the basket repository (382). Both must be
            // assigned above this line.
            this.moveProductFromWishListToBagUseCaseProvider = MoveProductFromWishListToBagUseCase_Factory.create(removeWishListProductUseCaseProvider, basketRepositoryProvider, getDispatchersProvider);
            this.wishListComponentAnalyticsHelperProvider = WishListComponentAnalyticsHelper_Factory.create(getAnalyticsHelperProvider);
            // The session and region reload strategies come from 309 and 310, the same providers
            // given to the other home page view models.
            this.wishListComponentViewModelProvider = WishListComponentViewModel_Factory.create(getWishListProductsUseCaseProvider, sessionBasedReloadStrategyProvider, regionBasedReloadStrategyProvider, moveProductFromWishListToBagUseCaseProvider, wishListComponentAnalyticsHelperProvider);
            // Wraps applicationComponentParam. Must precede 387.
            this.getCredentialStoreProvider = new GetCredentialStoreProvider(applicationComponentParam);
            this.credentialStoreCardNumberStoreProvider = CredentialStoreCardNumberStore_Factory.create(getCredentialStoreProvider);
            this.provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider = ConcreteSparksPublicModule_ProvideSharedPreferencesOptInStatusLocalStore$di_releaseFactory.create(concreteSparksPublicModuleParam, getSharedPreferencesProvider);
            // provideMoshi$di_releaseProvider must already be set. The delegate built here is
            // needed on 390.
            this.provideNetworkApiCallDelegateProvider = NetworkModule_ProvideNetworkApiCallDelegateFactory.create(networkModuleParam, getLoggerProvider, provideMoshi$di_releaseProvider);
            // provideSparksPlutoApi$di_releaseProvider must already be set.
            this.providePlutoOptInStatusStore$di_releaseProvider = ConcreteSparksPublicModule_ProvidePlutoOptInStatusStore$di_releaseFactory.create(concreteSparksPublicModuleParam, provideSparksPlutoApi$di_releaseProvider, provideNetworkApiCallDelegateProvider, getLoggerProvider);
            // Takes three card and opt-in stores from 387, 388 and 390. The casts adapt each one
            // to the store type the repository expects.
            this.sparksAccountRepositoryImplProvider = SparksAccountRepositoryImpl_Factory.create(getLoggerProvider, getCountryStoreIdProvider, (Provider) credentialStoreCardNumberStoreProvider, (Provider) provideSharedPreferencesOptInStatusLocalStore$di_releaseProvider, (Provider) providePlutoOptInStatusStore$di_releaseProvider);
            this.cacheSparksAccountUseCaseImplProvider = CacheSparksAccountUseCaseImpl_Factory.create(sparksAccountRepositoryImplProvider);
            // Receives both the cache-writing use case from 392 and the repository itself. Both
            // are unscoped at this level, so nothing here memoises them.
            this.cachingGetSparksAccountUseCaseProvider = CachingGetSparksAccountUseCase_Factory.create(cacheSparksAccountUseCaseImplProvider, (Provider) sparksAccountRepositoryImplProvider);
            this.delegatingGetSparksCardNumberUseCaseProvider = DelegatingGetSparksCardNumberUseCase_Factory.create(cachingGetSparksAccountUseCaseProvider, AccountToCardNumberExtractor_Factory.create());
            // The encryption repository factory takes no dependencies. The cast adapts its type to
            // the one the use case expects.
            this.getEncryptedDataUseCaseImplProvider = GetEncryptedDataUseCaseImpl_Factory.create((Provider) EncryptionRepositoryImpl_Factory.create());
            // Must precede 397, which builds the fingerprint repository from these preferences.
            this.getEncryptedSharedPreferencesProvider = new GetEncryptedSharedPreferencesProvider(applicationComponentParam);
            // getSessionManagerProvider must already be set, as it is for most session-aware
            // bindings above.
            this.fingerprintRepositoryImplProvider = FingerprintRepositoryImpl_Factory.create(getEncryptedSharedPreferencesProvider, getSessionManagerProvider);
            this.getCachedFingerprintUseCaseImplProvider = GetCachedFingerprintUseCaseImpl_Factory.create(fingerprintRepositoryImplProvider);
            // Shares fingerprintRepositoryImplProvider with 398. The cast adapts the
            // implementation provider to the repository type this use case expects.
            this.getCachedRSAPublicKeyUseCaseImplProvider = GetCachedRSAPublicKeyUseCaseImpl_Factory.create((Provider) fingerprintRepositoryImplProvider);
        }
    }
}
