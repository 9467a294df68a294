package com.fensarix.app.view.navigationredesign.daggerinjection;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString;
import com.fensarix.app.config.usecase.flag.FlagIsDigitalCheckInEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsInfoBannerHomePageEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLoggedOutSparksRegistrationPromptEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHomeCardEnabled;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesSideNavEntryPointEnabled;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodDisabledCountriesUseCase;
import com.fensarix.app.config.usecase.flag.foodrecipes.IsFoodFeatureAccessibleSideNavUseCase;
import com.fensarix.app.config.usecase.flag.home.FlagIsHomePageChristmasVideoBannerEnabled;
import com.fensarix.app.config.usecase.flag.home.FlagIsHomepageCarouselEnabled;
import com.fensarix.app.config.usecase.flag.home.GetHomePageTileOrder;
import com.fensarix.app.config.usecase.flag.home.GetHomepageChristmasVideoBannerInfo;
import com.fensarix.app.config.usecase.flag.instore.FlagInStoreSideNavEntryPointEnabled;
import com.fensarix.app.config.usecase.flag.instore.IsInStoreFeatureAccessibleSideNavUseCase;
import com.fensarix.app.config.usecase.flag.wishlist.FlagIsWishListEnabled;
import com.fensarix.app.view.navigationredesign.analytics.ShopFragmentAnalytics;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase.GetHomePageTileOrderUseCase;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase.GetHomepageChristmasVideoBannerInfoUseCase;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment;
import com.fensarix.app.view.offline.injection.SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule_ProvideStoreApiServiceFactory;
import com.fensarix.data.store.model.service.StoreApiService;
import com.fensarix.data.store.repository.CachingStoreRepository;
import com.fensarix.home.HomepageFragment;
import com.fensarix.home.component.hero.analytics.HeroCarouselComponentAnalyticsHelper;
import com.fensarix.home.departments.selector.DepartmentsSelectorDialogFragment;
import com.fensarix.home.di.DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment;
import com.fensarix.home.di.HomepageFragmentModule_ContributeHomepageFragment;
import com.fensarix.home.usecase.sparks.JoinSparksDismissedByUserUseCase;
import com.fensarix.home.usecase.sparks.WasJoinSparksDismissedByUserUseCase;
import com.fensarix.orderlib.api.digitalCheckIn.DigitalCheckInService;
import com.fensarix.orderlib.api.oms.amendments.service.OMSAmendmentApiService;
import com.fensarix.orderlib.api.oms.interceptor.OMSInterceptor;
import com.fensarix.orderlib.api.oms.service.OMSApiService;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideDomainMappingFactory;
import com.fensarix.orderlib.injection.DigitalCheckinStoresModule_ProvideOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSApiServiceFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSInterceptorFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSMoshiFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOMSRetrofitFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory;
import com.fensarix.orderlib.injection.OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory;
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository;
import com.fensarix.orderlib.repository.orders.OrderTrackingRepository;
import com.fensarix.orderlib.usecase.digitalCheckIn.IsDigitalCheckinStoreUseCase;
import com.fensarix.orderlib.usecase.orders.CanRequestReadyToCollectOrderCardsUseCase;
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase;
import com.fensarix.sparks.account.domain.GetCachedSparksAccountUseCaseImpl;
import com.fensarix.sparks.account.domain.IsCachedSparksAccountActiveUseCaseImpl;
import com.fensarix.sparkspay.ui.view.SparksPayBarcodeBottomSheetFragment;
import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings are suppressed because the injector map below is filled
 * through raw Provider casts. Java generics will not widen a Provider of a specific subcomponent
 * factory to a Provider of AndroidInjector.Factory<?>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNavigationRedesignComponent {
  // Every private method below builds a new object on each call; none of them caches its result.
  // So two callers of the same method never share an instance, and each call rebuilds that
  // method's whole chain of dependencies.
  private static final class NavigationRedesignComponentImpl implements NavigationRedesignComponent {
    /**
     * These four provider fields are not final, unlike the module and component fields. They are
     * the only values placed in the injector map, one per fragment class.
     */
    private Provider<DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.Factory> departmentsSelectorDialogFragmentSubcomponentFactoryProvider;

    private Provider<HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.Factory> homepageFragmentSubcomponentFactoryProvider;

    private Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory> sparksPayBarcodeBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory> sparksPayQRCodeBottomSheetFragmentSubcomponentFactoryProvider;

    private final OrderTrackingNetworkModule orderTrackingNetworkModule;

    private final StoreNetworkModule storeNetworkModule;

    private final DigitalCheckinStoresModule digitalCheckinStoresModule;

    private final RecommendationResolverModule recommendationResolverModule;

    private final ApplicationComponent applicationComponent;

    /**
     * Every value taken from applicationComponent passes through
     * Preconditions.checkNotNullFromComponent. A null returned by the parent component therefore
     * fails here with a NullPointerException instead of reaching a constructor.
     */
    private FlagIsWishListEnabled flagIsWishListEnabled() {
      return new FlagIsWishListEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * A new GetCachedSparksAccountUseCaseImpl and sparks account repository are built on every
     * call. The active-account check below wraps its own copy rather than a shared one.
     */
    private GetCachedSparksAccountUseCaseImpl getCachedSparksAccountUseCaseImpl() {
      return new GetCachedSparksAccountUseCaseImpl(sparksAccountRepositoryImpl());
    }

    private IsCachedSparksAccountActiveUseCaseImpl isCachedSparksAccountActiveUseCaseImpl() {
      return new IsCachedSparksAccountActiveUseCaseImpl(getCachedSparksAccountUseCaseImpl());
    }

    private FlagFoodRecipesSideNavEntryPointEnabled flagFoodRecipesSideNavEntryPointEnabled(
        ) {
      return new FlagFoodRecipesSideNavEntryPointEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetFoodDisabledCountriesUseCase getFoodDisabledCountriesUseCase() {
      return new GetFoodDisabledCountriesUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    /**
     * This combines three inputs: the side-nav remote-config flag, the list of countries with food
     * disabled, and the selected country. Each one is freshly built per call.
     */
    private IsFoodFeatureAccessibleSideNavUseCase isFoodFeatureAccessibleSideNavUseCase() {
      return new IsFoodFeatureAccessibleSideNavUseCase(flagFoodRecipesSideNavEntryPointEnabled(), getFoodDisabledCountriesUseCase(), getSelectedCountryUseCaseImpl());
    }

    private FlagInStoreSideNavEntryPointEnabled flagInStoreSideNavEntryPointEnabled() {
      return new FlagInStoreSideNavEntryPointEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private IsInStoreFeatureAccessibleSideNavUseCase isInStoreFeatureAccessibleSideNavUseCase() {
      return new IsInStoreFeatureAccessibleSideNavUseCase(flagInStoreSideNavEntryPointEnabled());
    }

    /**
     * The capacity of 4 matches the four put calls. Adding a fragment class means adding a put and
     * raising this number. Each key is a fragment class, and the value is the provider of the
     * subcomponent factory that injects it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(DepartmentsSelectorDialogFragment.class, (Provider) departmentsSelectorDialogFragmentSubcomponentFactoryProvider).put(HomepageFragment.class, (Provider) homepageFragmentSubcomponentFactoryProvider).put(SparksPayQRCodeBottomSheetFragment.class, (Provider) sparksPayQRCodeBottomSheetFragmentSubcomponentFactoryProvider).put(SparksPayBarcodeBottomSheetFragment.class, (Provider) sparksPayBarcodeBottomSheetFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map, keyed by class name strings, is always empty here. Lookup therefore succeeds
     * only for the four fragment classes in the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The interceptor reads the session manager and the country/store id provider when it is
     * built. It is the first link in the interceptor, OkHttpClient, Retrofit, OMS services chain.
     */
    private OMSInterceptor oMSInterceptor() {
      return OrderTrackingNetworkModule_ProvideOMSInterceptorFactory.provideOMSInterceptor(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * This client, for order tracking, is built from the authenticated API client plus the OMS
     * interceptor. It is a separate instance from namedOkHttpClient2, which starts from the base
     * client instead.
     */
    private OkHttpClient namedOkHttpClient() {
      return OrderTrackingNetworkModule_ProvideOMSOkHttpClientFactory.provideOMSOkHttpClient(orderTrackingNetworkModule, oMSInterceptor(), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    /**
     * The Retrofit instance combines the Apigee Retrofit, an OMS-specific Moshi and the client
     * above. Each call builds a new interceptor, client and Moshi as well.
     */
    private Retrofit namedRetrofit() {
      return OrderTrackingNetworkModule_ProvideOMSRetrofitFactory.provideOMSRetrofit(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()), OrderTrackingNetworkModule_ProvideOMSMoshiFactory.provideOMSMoshi(orderTrackingNetworkModule), namedOkHttpClient());
    }

    /**
     * oMSApiService and oMSAmendmentApiService each call namedRetrofit() on their own. One
     * orderTrackingRepository() therefore requests the interceptor, client and Retrofit chain
     * twice, once per service.
     */
    private OMSApiService oMSApiService() {
      return OrderTrackingNetworkModule_ProvideOMSApiServiceFactory.provideOMSApiService(orderTrackingNetworkModule, namedRetrofit());
    }

    private OMSAmendmentApiService oMSAmendmentApiService() {
      return OrderTrackingNetworkModule_ProvidesOMSAmendmentApiServiceFactory.providesOMSAmendmentApiService(orderTrackingNetworkModule, namedRetrofit());
    }

    /**
     * The session manager and country/store id provider passed here are the same ones the
     * interceptor receives. They come from separate getter calls on applicationComponent.
     */
    private OrderTrackingRepository orderTrackingRepository() {
      return OrderTrackingNetworkModule_ProvideOrderTrackingRepositoryFactory.provideOrderTrackingRepository(orderTrackingNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), oMSApiService(), oMSAmendmentApiService(), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private StoreApiService storeApiService() {
      return StoreNetworkModule_ProvideStoreApiServiceFactory.provideStoreApiService(storeNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CachingStoreRepository cachingStoreRepository() {
      return new CachingStoreRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCache()), storeApiService());
    }

    private FlagIsDigitalCheckInEnabled flagIsDigitalCheckInEnabled() {
      return new FlagIsDigitalCheckInEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * This client comes from the base client, not the authenticated one used for OMS, and does not
     * pass through the OMS interceptor.
     */
    private OkHttpClient namedOkHttpClient2() {
      return DigitalCheckinStoresModule_ProvideOkHttpClientFactory.provideOkHttpClient(digitalCheckinStoresModule, Preconditions.checkNotNullFromComponent(applicationComponent.getBaseOkHttpClient()));
    }

    private DigitalCheckInService digitalCheckInService() {
      // Besides Moshi and the client, the check-in service needs the config model from the
      // application component.
      return DigitalCheckinStoresModule_ProvideDigitalCheckInServiceFactory.provideDigitalCheckInService(digitalCheckinStoresModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), DigitalCheckinStoresModule_ProvideDigitalCheckinBookMoshiFactory.provideDigitalCheckinBookMoshi(digitalCheckinStoresModule), namedOkHttpClient2());
    }

    private GetDigitalCheckinStoresString getDigitalCheckinStoresString() {
      return new GetDigitalCheckinStoresString(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The check-in store list comes from the service and also from a remote-config string, then
     * passes through the module's domain mapping.
     */
    private DigitalCheckInStoresRepository digitalCheckInStoresRepository() {
      return DigitalCheckinStoresModule_ProvideDigitalCheckInStoresRepositoryFactory.provideDigitalCheckInStoresRepository(digitalCheckinStoresModule, digitalCheckInService(), getDigitalCheckinStoresString(), DigitalCheckinStoresModule_ProvideDomainMappingFactory.provideDomainMapping(digitalCheckinStoresModule));
    }

    private IsDigitalCheckinStoreUseCase isDigitalCheckinStoreUseCase() {
      return new IsDigitalCheckinStoreUseCase(digitalCheckInStoresRepository());
    }

    /**
     * Each call builds a complete graph: order tracking repository with both OMS services, caching
     * store repository, the digital check-in flag, and the check-in store lookup with its own
     * service and client.
     */
    private GetReadyToCollectOrderCardsUseCase getReadyToCollectOrderCardsUseCase() {
      return new GetReadyToCollectOrderCardsUseCase(orderTrackingRepository(), cachingStoreRepository(), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()), flagIsDigitalCheckInEnabled(), isDigitalCheckinStoreUseCase());
    }

    private HeroCarouselComponentAnalyticsHelper heroCarouselComponentAnalyticsHelper() {
      return new HeroCarouselComponentAnalyticsHelper(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
    }

    /**
     * Both analytics objects receive the same analytics helper getter from the application
     * component, but the hero carousel helper is a new instance on each call.
     */
    private ShopFragmentAnalytics shopFragmentAnalytics() {
      return new ShopFragmentAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()), heroCarouselComponentAnalyticsHelper());
    }

    private FlagIsHomepageCarouselEnabled flagIsHomepageCarouselEnabled() {
      return new FlagIsHomepageCarouselEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsOrderHomeCardEnabled flagIsOrderHomeCardEnabled() {
      return new FlagIsOrderHomeCardEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsInfoBannerHomePageEnabled flagIsInfoBannerHomePageEnabled() {
      return new FlagIsInfoBannerHomePageEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsLoggedOutSparksRegistrationPromptEnabled flagIsLoggedOutSparksRegistrationPromptEnabled(
        ) {
      return new FlagIsLoggedOutSparksRegistrationPromptEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetIsUserLoggedInUseCase getIsUserLoggedInUseCase() {
      return new GetIsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private WasJoinSparksDismissedByUserUseCase wasJoinSparksDismissedByUserUseCase() {
      return new WasJoinSparksDismissedByUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    /**
     * This and the method above build separate use cases over the same SharedPreferences getter.
     * One reads the dismissed state and the other records it.
     */
    private JoinSparksDismissedByUserUseCase joinSparksDismissedByUserUseCase() {
      return new JoinSparksDismissedByUserUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private CanRequestReadyToCollectOrderCardsUseCase canRequestReadyToCollectOrderCardsUseCase() {
      return new CanRequestReadyToCollectOrderCardsUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private FlagIsHomePageChristmasVideoBannerEnabled flagIsHomePageChristmasVideoBannerEnabled(
        ) {
      return new FlagIsHomePageChristmasVideoBannerEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private GetHomepageChristmasVideoBannerInfo getHomepageChristmasVideoBannerInfo() {
      return new GetHomepageChristmasVideoBannerInfo(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The remote-config value is handed to the use case together with Gson, and the banner info is
     * parsed from it there.
     */
    private GetHomepageChristmasVideoBannerInfoUseCase getHomepageChristmasVideoBannerInfoUseCase(
        ) {
      return new GetHomepageChristmasVideoBannerInfoUseCase(getHomepageChristmasVideoBannerInfo(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()));
    }

    private GetHomePageTileOrder getHomePageTileOrder() {
      return new GetHomePageTileOrder(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The tile order comes from remote config and is parsed with Gson. This uses the same pattern
     * as the banner info above.
     */
    private GetHomePageTileOrderUseCase getHomePageTileOrderUseCase() {
      return new GetHomePageTileOrderUseCase(getHomePageTileOrder(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()));
    }

    /**
     * This uses the Apigee MPG Retrofit, a different getter from the getApigeeRetrofit used by the
     * OMS and store services.
     */
    private RecommendationsResolverApiService recommendationsResolverApiService() {
      return RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory.provideRecommendationsResolverApiService(recommendationResolverModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeMpgRetrofit()));
    }

  }

}
