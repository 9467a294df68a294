/*
 * Assembles the dependencies of the category screen through Dagger. A Builder collects optional
 * module instances and a required ApplicationComponent, then creates CategoryComponentImpl, whose
 * inject(CategoryActivity) fills the activity's fields and builds a CategoryPresenterImpl for it.
 * Shared services such as loggers, remote config, the session manager and Retrofit instances come
 * from the ApplicationComponent. Private factory methods wrap them in freshly constructed use
 * cases, flags, mappers and analytics helpers, and those objects flow into the presenter. The only
 * objects kept for the component's lifetime are the two repositories behind DoubleCheck providers,
 * which initialize sets up in the constructor before any injection can run.
 */
package com.fensarix.app.view.categories.di;

import android.content.Context;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase;
import com.fensarix.app.config.country.usecase.GetCurrentEnvironmentUseCase_Factory;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.usecase.GetDepartmentsWithRecommendations;
import com.fensarix.app.config.usecase.flag.FlagIsCategoryNavigationRecommendationsEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsDepartmentCategoryCarouselEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.foodrecipes.GetFoodEntryPointUIVariantUseCase;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.categories.CategoryActivity;
import com.fensarix.app.view.categories.CategoryActivity_MembersInjector;
import com.fensarix.app.view.categories.CategoryPresenterImpl;
import com.fensarix.app.view.categories.CategoryPresenterImpl_Factory;
import com.fensarix.app.view.categories.analytics.CategoryNavigationAnalytics;
import com.fensarix.app.view.categories.usecase.GetCategoryCampaignUseCaseImpl;
import com.fensarix.app.view.categories.usecase.GetDepartmentNameForProductRecommendations;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.service.RecommendationsResolverApiService;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.ecom.recommendations.usecase.GetUserAnalyticsSessionIdentifierUseCase;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment;
import com.fensarix.mobileappsresources.data.GetMobileAppsResourcesEnvironment_Factory;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi;
import com.fensarix.mobileappsresources.data.MobileAppsResourcesApi_Factory;
import com.fensarix.mobileappsresources.data.repository.DlpSeasonalRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.DlpSeasonalRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.FoodEntryPointExperimentRepositoryImpl;
import com.fensarix.mobileappsresources.data.repository.FoodEntryPointExperimentRepositoryImpl_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.DlpSeasonalDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.DlpSeasonalDataSource_Factory;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource;
import com.fensarix.mobileappsresources.data.repository.datasource.FoodEntryPointExperimentDataSource_Factory;
import com.fensarix.mobileappsresources.di.MobileAppResourcesModule;
import com.fensarix.mobileappsresources.repository.DlpSeasonalRepository;
import com.fensarix.mobileappsresources.repository.FoodEntryPointExperimentRepository;
import com.fensarix.mobileappsresources.usecase.GetFoodEntryPointExperimentDataUseCaseImpl;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider;
import com.fensarix.okhttp.interceptors.ChuckerInterceptorProvider_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point for creating the category component; the private constructor means callers can only
 * go through builder().
 */
public final class DaggerCategoryComponent {
   private DaggerCategoryComponent() {
   }

   /**
    * Each call returns an independent Builder, so module choices made on one builder never leak
    * into another component.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Holds the module instances and the application component passed in by Builder.build, and
    * builds every object that CategoryActivity and its presenter need on demand from them.
    */
   private static final class CategoryComponentImpl implements CategoryComponent {
      private final RecommendationResolverModule recommendationResolverModule;

      private final BasketApiModule basketApiModule;

      private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

      private final ConcreteSparksPublicModule concreteSparksPublicModule;

      private final UserModule userModule;

      private final ApplicationComponent applicationComponent;

      private final CategoryComponentImpl categoryComponentImpl = this;

      /**
       * The Provider fields from here down are null until initialize assigns them, and each one is
       * built from providers declared above it. Together they form a chain from the environment
       * repository to the two DoubleCheck-wrapped repositories.
       */
      private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

      private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

      private Provider<ApplicationProperties> getApplicationPropertiesProvider;

      private Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

      private Provider<GetMobileAppsResourcesEnvironment> getMobileAppsResourcesEnvironmentProvider;

      private Provider<Context> getAppContextProvider;

      private Provider<ChuckerInterceptorProvider> chuckerInterceptorProvider;

      private Provider<MobileAppsResourcesApi> mobileAppsResourcesApiProvider;

      private Provider<DlpSeasonalDataSource> dlpSeasonalDataSourceProvider;

      private Provider<DlpSeasonalRepositoryImpl> dlpSeasonalRepositoryImplProvider;

      /**
       * Wrapped in DoubleCheck, so the first get() creates a DlpSeasonalRepositoryImpl and every
       * later get() on this component returns that same instance.
       */
      private Provider<DlpSeasonalRepository> bindDlpSeasonalRepositoryProvider;

      private Provider<FoodEntryPointExperimentDataSource> foodEntryPointExperimentDataSourceProvider;

      private Provider<FoodEntryPointExperimentRepositoryImpl> foodEntryPointExperimentRepositoryImplProvider;

      /**
       * Also DoubleCheck-wrapped: one FoodEntryPointExperimentRepositoryImpl per component, shared
       * by every presenter this component builds.
       */
      private Provider<FoodEntryPointExperimentRepository> bindFoodEntryPointExperimentRepositoryProvider;

      /**
       * The parameter order differs from the field order; callers must pass modules in exactly
       * this order, as Builder.build does.
       */
      private CategoryComponentImpl(
          BasketApiModule basketApiModuleParam,
          RecommendationResolverModule recommendationResolverModuleParam,
          ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
          ConcreteSparksPublicModule concreteSparksPublicModuleParam,
          UserModule userModuleParam,
          ApplicationComponent applicationComponentParam) {
         this.applicationComponent = applicationComponentParam;
         this.recommendationResolverModule = recommendationResolverModuleParam;
         this.userModule = userModuleParam;
         this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
         this.basketApiModule = basketApiModuleParam;
         this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
         // Runs after the fields are stored so the provider graph exists before inject can be
         // called. getCategoryCampaignUseCaseImpl and getFoodEntryPointExperimentDataUseCaseImpl
         // would hit null providers without it.
         initialize(basketApiModuleParam, recommendationResolverModuleParam, concreteSettingsPublicModuleParam, concreteSparksPublicModuleParam, userModuleParam, applicationComponentParam);
      }

      /**
       * checkNotNullFromComponent throws a NullPointerException if the application component
       * returns null, so a missing upstream binding fails here rather than later inside the
       * analytics class.
       */
      private CategoryNavigationAnalytics categoryNavigationAnalytics() {
         return new CategoryNavigationAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      }

      /**
       * Obtains the recommendations resolver service from the module's provide method, fed with
       * the MPG Retrofit instance rather than the plain Apigee Retrofit used by the basket and
       * customer services.
       */
      private RecommendationsResolverApiService recommendationsResolverApiService() {
         return RecommendationResolverModule_ProvideRecommendationsResolverApiServiceFactory.provideRecommendationsResolverApiService(recommendationResolverModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeMpgRetrofit()));
      }

      /**
       * Each call builds a new facade around a new call to recommendationsResolverApiService, so
       * facades are never shared between presenters.
       */
      private AndroidRecommendationsResolverFacade androidRecommendationsResolverFacade() {
         return new AndroidRecommendationsResolverFacade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), recommendationsResolverApiService());
      }

      /**
       * Wraps the resolver facade; this is the network-facing step of the recommendation carousel
       * chain built in getRecommendationCarousels.
       */
      private GetResolverResponse getResolverResponse() {
         return new GetResolverResponse(androidRecommendationsResolverFacade());
      }

      /**
       * Prices are mapped using the country store id provider, so the same product data can map
       * differently per store.
       */
      private RecommendationProductPriceMapper recommendationProductPriceMapper() {
         return new RecommendationProductPriceMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      }

      private FlagIsShopTheLookInNewPositionEnabled flagIsShopTheLookInNewPositionEnabled() {
         return new FlagIsShopTheLookInNewPositionEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      /**
       * Combines the app context, a new price mapper, the shop-the-look position flag and the
       * logger; the flag reads remote config, so results can change with config without rebuilding
       * the component.
       */
      private ResolverRecommendationProductsMapper resolverRecommendationProductsMapper() {
         return new ResolverRecommendationProductsMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()), recommendationProductPriceMapper(), flagIsShopTheLookInNewPositionEnabled(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      }

      /**
       * Consent lookup needs the OneTrust manager plus a dispatchers provider, so checking consent
       * can be moved off the calling thread.
       */
      private GetConsentForOneTrustCategoryUseCase getConsentForOneTrustCategoryUseCase() {
         return new GetConsentForOneTrustCategoryUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getOneTrustManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider()));
      }

      /**
       * Reads the environment repository directly from the application component. The provider
       * chain in initialize reaches the same source through GetEnvironmentRepositoryProvider, but
       * this method builds its own instance on each call.
       */
      private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
         return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
      }

      /**
       * The request mapper needs the session manager and the selected country, and gets a
       * GetSelectedCountryUseCaseImpl of its own.
       */
      private ResolverRequestModelMapper resolverRequestModelMapper() {
         return new ResolverRequestModelMapper(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), getSelectedCountryUseCaseImpl());
      }

      /**
       * Builds the whole recommendation chain on every call. Tracing it:
       * getSelectedCountryUseCaseImpl runs twice, once inside resolverRequestModelMapper and once
       * as the last argument, so the carousel use case and its request mapper hold two distinct
       * country use case instances. GetUserAnalyticsSessionIdentifierUseCase needs no dependencies
       * and is constructed inline.
       */
      private GetRecommendationCarousels getRecommendationCarousels() {
         return new GetRecommendationCarousels(Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()), getResolverResponse(), resolverRecommendationProductsMapper(), getConsentForOneTrustCategoryUseCase(), new GetUserAnalyticsSessionIdentifierUseCase(), resolverRequestModelMapper(), getSelectedCountryUseCaseImpl());
      }

      /**
       * Unlike the other use cases here, this one draws from the DoubleCheck provider, so every
       * campaign use case built by this component shares one seasonal repository.
       */
      private GetCategoryCampaignUseCaseImpl getCategoryCampaignUseCaseImpl() {
         return new GetCategoryCampaignUseCaseImpl(bindDlpSeasonalRepositoryProvider.get());
      }

      /**
       * Like the other flag methods, this builds a new flag object over the shared remote config
       * on each call.
       */
      private FlagIsCategoryNavigationRecommendationsEnabled flagIsCategoryNavigationRecommendationsEnabled() {
         return new FlagIsCategoryNavigationRecommendationsEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      /**
       * Supplies from remote config the departments that have recommendations;
       * GetDepartmentNameForProductRecommendations consumes it with Gson.
       */
      private GetDepartmentsWithRecommendations getDepartmentsWithRecommendations() {
         return new GetDepartmentsWithRecommendations(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      /**
       * Pairs the department list with the application's Gson instance, so department data is
       * parsed with the same Gson setup as the rest of the app.
       */
      private GetDepartmentNameForProductRecommendations getDepartmentNameForProductRecommendations() {
         return new GetDepartmentNameForProductRecommendations(getDepartmentsWithRecommendations(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()));
      }

      private RecommendationCarouselAnalytics recommendationCarouselAnalytics() {
         return new RecommendationCarouselAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      }

      private FlagIsMParticleEnabled flagIsMParticleEnabled() {
         return new FlagIsMParticleEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      /**
       * The analytics helper gets its own RecommendationCarouselAnalytics and mParticle flag, plus
       * the session manager and custom event helper shared from the application component.
       */
      private RecommendationCarouselAnalyticsHelper recommendationCarouselAnalyticsHelper() {
         return new RecommendationCarouselAnalyticsHelper(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), recommendationCarouselAnalytics(), Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()), flagIsMParticleEnabled());
      }

      /**
       * Uses the DoubleCheck-backed repository, so experiment data loaded by one presenter stays
       * available to later presenters from the same component. The UI variant use case is
       * constructed inline with no arguments.
       */
      private GetFoodEntryPointExperimentDataUseCaseImpl getFoodEntryPointExperimentDataUseCaseImpl(
          ) {
         return new GetFoodEntryPointExperimentDataUseCaseImpl(bindFoodEntryPointExperimentRepositoryProvider.get(), new GetFoodEntryPointUIVariantUseCase(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      }

      /**
       * This flag and the next two are injected into the presenter's navigation-base fields rather
       * than passed to its constructor.
       */
      private FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled() {
         return new FlagIsSignInAtAppLaunchEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      private FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled() {
         return new FlagIsWelcomeSplashEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      private FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled() {
         return new FlagIsNewFeedbackSurveyEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      /**
       * Customer details go through the plain Apigee Retrofit instance, via UserModule's provide
       * method.
       */
      private CustomerDetailsService customerDetailsService() {
         return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
      }

      /**
       * Each presenter gets its own customer details repository built over a fresh service,
       * sharing only the session manager and store id provider.
       */
      private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
         return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      }

      private FlagIsExposedSearch flagIsExposedSearch() {
         return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
      }

      /**
       * Push prompt logic comes from the settings module's provide method, given the notification
       * manager and shared preferences; the module instance is the one from Builder, defaulted if
       * none was set.
       */
      private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl() {
         return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      }

      /**
       * Bag API service for the basket module, built on the same Apigee Retrofit instance as the
       * customer details service.
       */
      private AndroidBagV2APIService androidBagV2APIService() {
         return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
      }

      /**
       * The bag facade takes schedulers, logger and store id as well as the API service, and is
       * injected into the presenter's navigation base.
       */
      private AndroidBagV2Facade androidBagV2Facade() {
         return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      }

      /**
       * Builds authenticated URLs from the current session manager state.
       */
      private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
         return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      }

      /**
       * The maintenance page flag needs the application coroutine scope in addition to remote
       * config.
       */
      private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
         return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
      }

      /**
       * Combines the maintenance flag with a new SparksMaintenanceFilter and the shared Gson and
       * logger.
       */
      private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl() {
         return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      }

      /**
       * The drop-locked use case comes from the Sparks module's provide method and depends on the
       * maintenance repository, the selected country and the application properties, each built or
       * fetched anew per call.
       */
      private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
         return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
      }

      /**
       * The presenter is built in two phases. newInstance receives the ten constructor
       * dependencies, then injectCategoryPresenterImpl sets the inherited base and navigation-base
       * fields. Those fields are therefore unset while the constructor runs.
       * FlagIsDepartmentCategoryCarouselEnabled takes no arguments and is constructed inline.
       */
      private CategoryPresenterImpl categoryPresenterImpl() {
         return injectCategoryPresenterImpl(CategoryPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getInterceptExternalUrl()), categoryNavigationAnalytics(), getRecommendationCarousels(), getCategoryCampaignUseCaseImpl(), flagIsCategoryNavigationRecommendationsEnabled(), getDepartmentNameForProductRecommendations(), recommendationCarouselAnalyticsHelper(), new FlagIsDepartmentCategoryCarouselEnabled(), getFoodEntryPointExperimentDataUseCaseImpl()));
      }

      /**
       * Wires the lazy provider graph for the mobile apps resources data. Statement order matters
       * because each create call captures the provider fields assigned above it; moving a line up
       * would hand a null provider to a factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BasketApiModule basketApiModuleParam,
          final RecommendationResolverModule recommendationResolverModuleParam,
          final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
          final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
          final UserModule userModuleParam, final ApplicationComponent applicationComponentParam) {
         // Adapter that calls getEnvironmentRepository only when get() runs, not at component
         // construction.
         this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
         // Selected-country provider built on the adapter above; the environment use case below
         // relies on it.
         this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
         this.getApplicationPropertiesProvider = new GetApplicationPropertiesProvider(applicationComponentParam);
         // The raw Provider cast lets the implementation-typed provider be passed without the
         // compiler checking its type parameter against the factory's parameter.
         this.getCurrentEnvironmentUseCaseProvider = GetCurrentEnvironmentUseCase_Factory.create(getEnvironmentRepositoryProvider, (Provider) getSelectedCountryUseCaseImplProvider, getApplicationPropertiesProvider);
         // The lambda defers reading the config model until get() is called, and repeats the null
         // check on each read.
         this.getMobileAppsResourcesEnvironmentProvider = GetMobileAppsResourcesEnvironment_Factory.create(getCurrentEnvironmentUseCaseProvider, () -> Preconditions.checkNotNullFromComponent(applicationComponentParam.getConfigModel()));
         // The app context is likewise fetched lazily through an adapter, for the Chucker
         // interceptor provider below.
         this.getAppContextProvider = new GetAppContextProvider(applicationComponentParam);
         this.chuckerInterceptorProvider = ChuckerInterceptorProvider_Factory.create(getAppContextProvider);
         // Both data source providers below share this API provider, which is not wrapped in
         // DoubleCheck here.
         this.mobileAppsResourcesApiProvider = MobileAppsResourcesApi_Factory.create(getMobileAppsResourcesEnvironmentProvider, chuckerInterceptorProvider);
         this.dlpSeasonalDataSourceProvider = DlpSeasonalDataSource_Factory.create(mobileAppsResourcesApiProvider);
         // The unscoped repository implementation provider; only the DoubleCheck wrapper on the
         // next line makes it a single instance.
         this.dlpSeasonalRepositoryImplProvider = DlpSeasonalRepositoryImpl_Factory.create(dlpSeasonalDataSourceProvider);
         // The raw cast exposes the implementation provider as a provider of the repository
         // interface, and DoubleCheck caches the first value it returns.
         this.bindDlpSeasonalRepositoryProvider = DoubleCheck.provider((Provider) dlpSeasonalRepositoryImplProvider);
         this.foodEntryPointExperimentDataSourceProvider = FoodEntryPointExperimentDataSource_Factory.create(mobileAppsResourcesApiProvider);
         this.foodEntryPointExperimentRepositoryImplProvider = FoodEntryPointExperimentRepositoryImpl_Factory.create(foodEntryPointExperimentDataSourceProvider);
         // Same pattern as the seasonal repository: the implementation provider is cast to the
         // interface type and cached by DoubleCheck.
         this.bindFoodEntryPointExperimentRepositoryProvider = DoubleCheck.provider((Provider)foodEntryPointExperimentRepositoryImplProvider);
      }

      /**
       * The only public injection point: each call fully injects the given activity and builds a
       * new presenter for it.
       */
      @Override
      public void inject(CategoryActivity activity) {
         injectCategoryActivity(activity);
      }

      /**
       * Sets fields from BasePresenterImpl first and then from NavigationBasePresenterImpl, then
       * returns the same instance. Most values are shared application objects, while the flags,
       * repositories, facades and use cases are newly built per presenter.
       */
      private CategoryPresenterImpl injectCategoryPresenterImpl(
          CategoryPresenterImpl instance) {
         BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
         BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
         NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
         NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
         NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
         NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
         NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
         NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
         NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
         NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
         NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
         NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()));
         NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
         NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
         NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
         NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
         NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
         NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
         NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
         return instance;
      }

      /**
       * Injects BaseActivity fields, then NavigationBaseActivity's session state handler, then the
       * CategoryActivity-specific fields; the presenter is built at this point, so each injection
       * gives the activity its own presenter.
       */
      private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
         BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
         BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
         BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
         BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
         BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
         BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
         BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
         BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
         BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
         NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
         // This triggers the whole presenter graph, including the recommendation chain and the
         // first get() on the shared repositories if they have not been created yet.
         CategoryActivity_MembersInjector.injectPresenter(instance, categoryPresenterImpl());
         CategoryActivity_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
         return instance;
      }

      /**
       * Adapts one application component getter into a Provider so the initialize graph can read
       * it lazily; every get() calls the getter again and null-checks the result.
       */
      private static final class GetEnvironmentRepositoryProvider implements Provider<EnvironmentRepository> {
         private final ApplicationComponent applicationComponent;

         GetEnvironmentRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
         }

         @Override
         public EnvironmentRepository get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository());
         }
      }

      /**
       * Same lazy adapter pattern, for application properties used by the current environment use
       * case.
       */
      private static final class GetApplicationPropertiesProvider implements Provider<ApplicationProperties> {
         private final ApplicationComponent applicationComponent;

         GetApplicationPropertiesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
         }

         @Override
         public ApplicationProperties get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties());
         }
      }

      /**
       * Lazy adapter for the app context, consumed by the Chucker interceptor provider factory.
       */
      private static final class GetAppContextProvider implements Provider<Context> {
         private final ApplicationComponent applicationComponent;

         GetAppContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
         }

         @Override
         public Context get() {
            return Preconditions.checkNotNullFromComponent(applicationComponent.getAppContext());
         }
      }
   }

   /**
    * Collects module instances before build. Each setter rejects null with checkNotNull, so a null
    * can only appear when a setter was never called, and build handles that case.
    */
   public static final class Builder {
      private BasketApiModule basketApiModule;

      private RecommendationResolverModule recommendationResolverModule;

      private ConcreteSettingsPublicModule concreteSettingsPublicModule;

      private ConcreteSparksPublicModule concreteSparksPublicModule;

      private UserModule userModule;

      private ApplicationComponent applicationComponent;

      private Builder() {
      }

      public Builder basketApiModule(BasketApiModule basketApiModule) {
         this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
         return this;
      }

      /**
       * Null-checks its argument and then ignores it, so calling it has no effect on the built
       * component.
       */
      @Deprecated
      public Builder mobileAppResourcesModule(MobileAppResourcesModule mobileAppResourcesModule) {
         Preconditions.checkNotNull(mobileAppResourcesModule);
         return this;
      }

      /**
       * Overrides the default RecommendationResolverModule that build would otherwise construct.
       */
      public Builder recommendationResolverModule(
          RecommendationResolverModule recommendationResolverModule) {
         this.recommendationResolverModule = Preconditions.checkNotNull(recommendationResolverModule);
         return this;
      }

      public Builder concreteSettingsPublicModule(
          ConcreteSettingsPublicModule concreteSettingsPublicModule) {
         this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
         return this;
      }

      public Builder concreteSparksPublicModule(
          ConcreteSparksPublicModule concreteSparksPublicModule) {
         this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
         return this;
      }

      /**
       * Like mobileAppResourcesModule, this only null-checks its argument and keeps nothing.
       */
      @Deprecated
      public Builder networkModule(NetworkModule networkModule) {
         Preconditions.checkNotNull(networkModule);
         return this;
      }

      public Builder userModule(UserModule userModule) {
         this.userModule = Preconditions.checkNotNull(userModule);
         return this;
      }

      /**
       * The one required input: build fails without it, because no default can be constructed.
       */
      public Builder applicationComponent(ApplicationComponent applicationComponent) {
         this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
         return this;
      }

      /**
       * Any module left unset is replaced with a new default instance. Calling build twice on the
       * same builder reuses those defaults and the same application component for both components,
       * while their providers and cached repositories stay separate.
       */
      public CategoryComponent build() {
         if (basketApiModule == null) {
            this.basketApiModule = new BasketApiModule();
         }
         if (recommendationResolverModule == null) {
            this.recommendationResolverModule = new RecommendationResolverModule();
         }
         if (concreteSettingsPublicModule == null) {
            this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
         }
         if (concreteSparksPublicModule == null) {
            this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
         }
         if (userModule == null) {
            this.userModule = new UserModule();
         }
         // checkBuilderRequirement throws an IllegalStateException naming ApplicationComponent
         // when it was never set.
         Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
         // Arguments follow the constructor's parameter order, which differs from the order the
         // fields are declared in.
         return new CategoryComponentImpl(basketApiModule, recommendationResolverModule, concreteSettingsPublicModule, concreteSparksPublicModule, userModule, applicationComponent);
      }
   }
}
